/*
 * Expects six players, moving one step each round, to leave player 5 alive.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KillZombiTest {

	@Test
	void sixPlayersMovingOneLeaveFive() {
		assertEquals("Live : [5]\n", StdOut.of(() -> KillZombi.main(new String[0])));
	}
}
