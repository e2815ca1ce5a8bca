/*
 * Expects main to print its array after one rotation right: 5, 1, 2, 3, 4.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArrayRotateTest {

	@Test
	void oneRotationMovesTheLastElementToTheFront() {
		assertEquals("[5, 1, 2, 3, 4]\n", StdOut.of(() -> ArrayRotate.main(new String[0])));
	}
}
