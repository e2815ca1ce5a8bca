/*
 * Runs Demo.main and checks its printed top and backing array, then drives the stack through its
 * static methods: a pushed value shows at peek, and after three pops peek reports an empty stack.
 */
package dsa;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import practice.com.simple.StdOut;

class DemoTest {

	@Test
	void popTakesTheTopAndPeekShowsTheNewTop() {
		String out = StdOut.of(() -> Demo.main(new String[0]));
		assertEquals("two\n[one, two, null, null, null, null, null, null, null, null]\n", out);
		Demo.push("four");
		assertEquals("four\n", StdOut.of(Demo::peek));
		Demo.pop();
		Demo.pop();
		Demo.pop();
		assertEquals("Stack is empty...\n", StdOut.of(Demo::peek));
	}
}
