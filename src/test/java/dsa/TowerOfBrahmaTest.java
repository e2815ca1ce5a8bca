/*
 * Expects the moves for two plates from Source to Destination via Helper, then the move count, 3,
 * which is 2^2 - 1.
 */
package dsa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import practice.com.simple.StdOut;

class TowerOfBrahmaTest {

	@Test
	void movesTwoPlatesInThreeMoves() {
		String out = StdOut.of(() -> TowerOfBrahma.main(new String[0]));
		assertEquals("move 1 plate Source -> Helper\n" + "move 2 plate Source -> Destination\n"
				+ "move 1 plate Helper -> Destination\n" + "3\n", out);
	}
}
