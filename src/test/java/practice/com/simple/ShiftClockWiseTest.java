/*
 * Checks that shift rotates an Object array in place and returns the result: shifting by 2 with
 * true turns [1, hello, 3, 4] into [3, 4, 1, hello], and the passed array holds the same.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ShiftClockWiseTest {

	@Test
	void shiftsLeftOrRightBySlotsInPlace() {
		assertEquals("[hello, 3, 4, 1]\n", StdOut.of(() -> ShiftClockWise.main(new String[0])));
		Object[] array = { 1, "hello", 3, 4 };
		assertArrayEquals(new Object[] { 3, 4, 1, "hello" }, ShiftClockWise.shift(array, 2, true));
		assertArrayEquals(new Object[] { 3, 4, 1, "hello" }, array);
	}
}
