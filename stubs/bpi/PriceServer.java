/*
 * Stand-in for the Bitcoin price service that Quetion1 reads, which can't be reached here. It
 * answers GET /v1/bpi/currentprice.json on localhost with bpi -> USD/GBP/EUR -> rate, each rate
 * taken from the command line and formatted as the real service did ("43,210.5678"). Run it as
 * java stubs/bpi/PriceServer.java PORT USD GBP EUR
 */
package bpi;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import com.sun.net.httpserver.HttpServer;

public class PriceServer {

	static final String[] CURRENCIES = { "USD", "GBP", "EUR" };

	/**
	 * Starts serving the three rates on the given port of the loopback address; port 0 takes a free
	 * one.
	 */
	public static HttpServer start(int port, String... rates) throws Exception {
		StringBuilder bpi = new StringBuilder();
		for (int i = 0; i < CURRENCIES.length; i++) {
			String rate = String.format(Locale.US, "%,.4f", Double.parseDouble(rates[i]));
			bpi.append(i == 0 ? "" : ",").append("\"" + CURRENCIES[i] + "\":{\"rate\":\"" + rate + "\"}");
		}
		byte[] body = ("{\"bpi\":{" + bpi + "}}").getBytes(StandardCharsets.UTF_8);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/v1/bpi/currentprice.json", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3]);
		System.out.println("Serving http://localhost:" + server.getAddress().getPort() + "/v1/bpi/currentprice.json");
	}
}
