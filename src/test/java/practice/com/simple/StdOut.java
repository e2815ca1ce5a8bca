package practice.com.simple;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Test helper: runs a piece of a program and returns what it printed to System.out.
 */
public class StdOut {

	public static String of(Runnable program) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			program.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}
}
