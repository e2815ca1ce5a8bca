/*
 * Expects main's bracket check on its unbalanced sample to print false.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PatternStringTest {

	@Test
	void unbalancedBracketsPrintFalse() {
		assertEquals("false\n", StdOut.of(() -> PatternString.main(new String[0])));
	}
}
