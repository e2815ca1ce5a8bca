/*
 * Expects main to print its matrix clockwise from the outer ring inwards, each value followed by a
 * space.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SpiralMatrixTest {

	@Test
	void walksTheMatrixClockwiseFromTheOutside() {
		assertEquals("1 2 3 4 6 2 2 9 8 7 7 4 5 6 9 8 ", StdOut.of(() -> SpiralMatrix.main(new String[0])));
	}
}
