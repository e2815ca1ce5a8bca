/*
 * Holds two helpers that turn text into Base64: hashWith256 encodes the SHA-256 digest of the
 * text's UTF-8 bytes, and encodeBase64 encodes the raw bytes. main builds a sample JSON payment
 * request, prints it and its Base64 form, then prints the hash of a sample string.
 */
package practice.com.simple;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class PhonepayIntegration {
	/**
	 * The 32-byte digest always encodes to 44 Base64 characters with padding; null is returned
	 * only if SHA-256 is unavailable, and every Java platform must provide it.
	 */
	static String hashWith256(String textToHash) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("SHA-256");

			byte[] byteOfTextToHash = textToHash.getBytes(StandardCharsets.UTF_8);
			byte[] hashedByteArray = digest.digest(byteOfTextToHash);
			return Base64.getEncoder().encodeToString(hashedByteArray);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Uses the platform default charset both to get the bytes and to build the result, where
	 * hashWith256 fixes UTF-8.
	 */
	public static String encodeBase64(String encodeMe) {

		byte[] encodedBytes = Base64.getEncoder().encode(encodeMe.getBytes());
		return new String(encodedBytes);
	}

	public static void main(String[] args) {

		String data = "{\r\n" + "  \"merchantId\": \"YOUR_MERCHANT_ID\",\r\n"
				+ "  \"merchantTransactionId\": \"MT7850590068174683\",\r\n"
				+ "  \"merchantUserId\": \"MUID1113\",\r\n" + "  \"amount\": 1000,\r\n"
				+ "  \"redirectUrl\": \"https://webhook.site/redirect-url\",\r\n"
				+ "  \"redirectMode\": \"POST\",\r\n"
				+ "  \"callbackUrl\": \"https://webhook.site/callback-url\",\r\n"
				+ "  \"mobileNumber\": \"9999999999\",\r\n" + "  \"paymentInstrument\": {\r\n"
				+ "    \"type\": \"PAY_PAGE\"\r\n" + "  }\r\n" + "}\r\n" + "";
		// Replaces the first payload, so only this tab-indented version is printed and encoded.
		data = "{\r\n" + "	\"merchantId\": \"YOUR_MERCHANT_ID\",\r\n"
				+ "	\"merchantTransactionId\": \"MT7850590068181110\",\r\n"
				+ "	\"merchantUserId\": \"MUID169\",\r\n" + "	\"amount\": 1000,\r\n"
				+ "	\"redirectUrl\": \"https://webhook.site/redirect-url\",\r\n"
				+ "	\"redirectMode\": \"POST\",\r\n"
				+ "	\"callbackUrl\": \"https://webhook.site/callback-url\",\r\n"
				+ "	\"mobileNumber\": \"9999999999\",\r\n" + "	\"paymentInstrument\": {\r\n"
				+ "		\"type\": \"PAY_PAGE\"\r\n" + "	}\r\n" + "}";

		System.out.println(data);
		System.out.println(Base64.getEncoder().encodeToString(data.getBytes()));

		System.out.println("SHA256 : " + hashWith256("sampletext"));

	}
}
