/*
 * Splits main's output at the last closing brace: before it is the JSON payload with CRLF line
 * ends, then its Base64 encoding, then a SHA256 line with a fixed digest.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Base64;

import org.junit.jupiter.api.Test;

class PhonepayIntegrationTest {

	@Test
	void printsThePayloadItsBase64AndTheSha256OfSampleText() {
		String out = StdOut.of(() -> PhonepayIntegration.main(new String[0]));
		// The +2 skips the brace and its newline, while the payload keeps the brace through +1.
		String[] tail = out.substring(out.lastIndexOf("}\n") + 2).split("\n");
		String payload = out.substring(0, out.lastIndexOf("}\n") + 1);
		assertTrue(payload.contains("\t\"merchantTransactionId\": \"MT7850590068181110\",\r\n"));
		assertEquals(payload, new String(Base64.getDecoder().decode(tail[0])));
		assertEquals("SHA256 : pYceIq4twNz/2uvP+p0SqyJ44i/qpcviiR66VtUmePU=", tail[1]);
	}
}
