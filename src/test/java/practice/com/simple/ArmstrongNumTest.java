/*
 * Expects 153 to map to itself (1 + 125 + 27), restNum(2, 3) to give 81, and main to print 25
 * after a space.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArmstrongNumTest {

	@Test
	void eachDigitIsRaisedToTheNumberOfDigits() {
		assertEquals(" 25\n", StdOut.of(() -> ArmstrongNum.main(new String[0])));
		assertEquals(153, ArmstrongNum.getArmStrongNum(153));
		assertEquals(81, ArmstrongNum.restNum(2, 3));
	}
}
