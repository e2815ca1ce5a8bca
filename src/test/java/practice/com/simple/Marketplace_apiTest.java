/*
 * Drives the console setup Marketplace_api.main with scripted standard input and checks the two
 * properties files it writes. Before each test both target paths are pointed into a temporary
 * folder through MarketplaceConstants' static fields, so nothing lands at the real paths. The api
 * answers come first, then the admin ones, and the admin file reuses the database values typed for
 * the api part.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Marketplace_apiTest {

	@TempDir
	Path dir;
	Path api;
	Path admin;

	@BeforeEach
	void pointTheSetupAtTheTemporaryFolder() {
		api = dir.resolve("api.properties");
		admin = dir.resolve("admin.properties");
		// The paths are static and mutable, so every test sets them afresh before main runs.
		MarketplaceConstants.MARKETPLACE_API_PATH = api.toString();
		MarketplaceConstants.MARKETPLACE_ADMIN_PATH = admin.toString();
	}

	/**
	 * Runs the console setup with the given answers typed on standard input.
	 */
	String type(String answers) {
		// System.in is swapped only for this run and restored in finally, so later tests read the
		// real stream.
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream(answers.getBytes()));
		try {
			return StdOut.of(() -> Marketplace_api.main(new String[0]));
		} finally {
			System.setIn(in);
		}
	}

	@Test
	void writesBothFilesWithTheDatabaseValuesOfTheApiPart() throws Exception {
		Files.writeString(api, "old");
		// Answers: port 9090, the shop url, shopuser, secret, marketplace id 7 and y to replace
		// the old api file; then admin port 9091, key key123 and the website url.
		type("9090 jdbc:mysql://localhost:3306/shop shopuser secret 7 y\n9091 key123 http://localhost:9091\n");
		assertEquals(List.of("server.port=9090", "spring.datasource.url=jdbc:mysql://localhost:3306/shop",
				"spring.datasource.username=shopuser", "spring.datasource.password=secret", "marketplaceId=7",
				"spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver", "spring.jpa.hibernate.ddl-auto=update",
				"management.security.enabled=false"), Files.readAllLines(api));
		assertEquals(List.of("server.port=9091", "spring.datasource.url=jdbc:mysql://localhost:3306/shop",
				"spring.datasource.username=shopuser", "spring.datasource.password=secret", "apiKey=key123",
				"#Self website url", "website.url=http://localhost:9091", "policyMaker.url=http://localhost:9001",
				"spring.jpa.hibernate.ddl-auto=update", "spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver",
				"spring.servlet.multipart-enabled=true", "spring.servlet.multipart.max-file-size=10MB",
				"spring.servlet.multipart.max-request-size=25MB"), Files.readAllLines(admin));
	}

	@Test
	void answeringNoKeepsTheOldFile() throws Exception {
		Files.writeString(api, "old");
		Files.writeString(admin, "old admin");
		// Declining both the api save (n) and the admin save (N) must leave each file's earlier
		// content untouched and print Keep old file.
		String out = type("9090 url user pass 7 n 9091 key site N\n");
		assertEquals("old", Files.readString(api));
		assertEquals("old admin", Files.readString(admin));
		assertTrue(out.contains("Keep old file."));
	}

	@Test
	void aPortThatIsNoNumberIsReportedAndNothingIsSaved() throws Exception {
		// A port that is not a number ends the run with an error message before either file is
		// created.
		assertTrue(type("eighty\n").contains("Something went wrong !!!"));
		assertFalse(Files.exists(api));
		assertFalse(Files.exists(admin));
		// With no api.properties present, the api part is expected to save right after the id, so
		// ninety is read as the admin port and the admin file is never written.
		type("9090 url user pass 7 ninety\n");
		assertEquals("server.port=9090", Files.readAllLines(api).get(0));
		assertFalse(Files.exists(admin));
	}
}
