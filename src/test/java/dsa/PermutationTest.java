/*
 * Checks that Permutation.doWork prints all six orderings of 1, 2, 3 in ascending order, one per
 * line, and leaves the caller's list in its original order.
 */
package dsa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import practice.com.simple.StdOut;

class PermutationTest {

	@Test
	void printsEveryOrderingAndLeavesTheListAsItWas() {
		List<Integer> list = new ArrayList<Integer>(List.of(1, 2, 3));
		String out = StdOut.of(() -> Permutation.doWork(list, ""));
		assertEquals("123\n132\n213\n231\n312\n321\n", out);
		assertEquals(List.of(1, 2, 3), list);
	}
}
