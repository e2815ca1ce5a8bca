/*
 * Expects main to print the sizes of its groups of ones: 5, then 3.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Quetion2Test {

	@Test
	void printsTheSizeOfEachGroupOfOnes() {
		assertEquals("5 3 ", StdOut.of(() -> Quetion2.main(new String[0])));
	}
}
