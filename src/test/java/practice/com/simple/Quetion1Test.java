/*
 * Checks how Quetion1.numToString spells digit strings, and that main prints the rates from a
 * local price service in words. The expected strings keep the trailing space some numbers get, for
 * example 13, 40 and 10500, and zero gives the empty string.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.Timeout.ThreadMode;

import com.sun.net.httpserver.HttpServer;

import bpi.PriceServer;

class Quetion1Test {

	@Test
	@Timeout(value = 5, threadMode = ThreadMode.SEPARATE_THREAD)
	void spellsNumbersByTheirDigits() {
		assertEquals("", Quetion1.numToString("0"));
		assertEquals("Seven", Quetion1.numToString("7"));
		assertEquals("Thirteen ", Quetion1.numToString("13"));
		assertEquals("Forty Five", Quetion1.numToString("45"));
		assertEquals("Forty ", Quetion1.numToString("40"));
		assertEquals("Three Hundred Five", Quetion1.numToString("305"));
		assertEquals("Eight Thousand Twelve ", Quetion1.numToString("8012"));
		assertEquals("Fifteen Thousand Six", Quetion1.numToString("15006"));
		assertEquals("Ten Thousand Five Hundred ", Quetion1.numToString("10500"));
		assertEquals("Forty Thousand Nine Hundred Ninety Nine", Quetion1.numToString("40999"));
		assertEquals("Forty Three Thousand Two Hundred Ten ", Quetion1.numToString("43210"));
		assertEquals("One Hundred Thousand ", Quetion1.numToString("100000"));
		assertEquals("One Hundred Twenty Three Thousand Four Hundred Fifty Six", Quetion1.numToString("123456"));
		// 2147483647 is Integer.MAX_VALUE and reaches the billions group.
		assertEquals("Two Billion One Hundred Forty Seven Million Four Hundred Eighty Three Thousand Six Hundred Forty Seven",
				Quetion1.numToString("2147483647"));
	}

	@Test
	void printsTheRatesFromThePriceServiceInWords() throws Exception {
		// Port 0 takes a free port; rates are served with thousands separators, and main is
		// expected to print the whole-number part, 43210 from 43210.5678.
		HttpServer server = PriceServer.start(0, "43210.5678", "10500.25", "38000");
		System.setProperty("bpi.url", "http://localhost:" + server.getAddress().getPort() + "/v1/bpi/currentprice.json");
		try {
			String out = StdOut.of(() -> Quetion1.main(new String[0]));
			assertEquals("43210 : Forty Three Thousand Two Hundred Ten \n" + "10500 : Ten Thousand Five Hundred \n"
					+ "38000 : Thirty Eight Thousand \n", out);
		} finally {
			// Clearing the property and stopping the server in finally keeps this address from
			// leaking into later tests.
			System.clearProperty("bpi.url");
			server.stop(0);
		}
	}
}
