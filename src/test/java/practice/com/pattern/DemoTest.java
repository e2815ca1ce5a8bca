/*
 * Runs the pattern Demo.main and expects its only printed line to be match.
 */
package practice.com.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import practice.com.simple.StdOut;

class DemoTest {

	@Test
	void aNumberWithADotIsReportedMatch() {
		assertEquals("match\n", StdOut.of(() -> Demo.main(new String[0])));
	}
}
