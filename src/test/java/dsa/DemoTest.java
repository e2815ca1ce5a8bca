package dsa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import practice.com.simple.StdOut;

class DemoTest {

	@Test
	void popDropsTheFirstPushAndPeekShowsTheNext() {
		String out = StdOut.of(() -> Demo.main(new String[0]));
		assertEquals("two\n[two, three, null, null, null, null, null, null, null, null]\n", out);
	}
}
