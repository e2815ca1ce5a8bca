/*
 * Console version of the admin settings writer. getData prompts for port, API key and website url
 * through a shared Scanner. saveData writes those values, plus the database settings held in
 * DBProperties, to MarketplaceConstants.MARKETPLACE_ADMIN_PATH. The database values are static
 * state, so they are whatever Marketplace_api.getData stored earlier, or empty strings if it never
 * ran. saveData asks before replacing an existing file and returns 0 when written, 1 when kept, -1
 * on error.
 */
package practice.com.simple;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

class Marketplace_admin {

	// Marketplace admin properties
	private int port = 10;
	private String policymakerUrl = "";
	private String apiKey = "";
	private String selfWebsiteUrl = "";

	/**
	 * Returns false when a value can't be read, so that nothing is saved.
	 */
	public boolean getData(Scanner sc) {

		// Taking admin properties from user:-

		try {
			System.out.println("\n### MARKETPLACE ADMIN SETUP ###");
			System.out.print("ENTER PORT NUMBER : ");
			// A non-numeric token throws InputMismatchException and skips the remaining fields.
			port = sc.nextInt();
			System.out.print("ENTER API KEY : ");
			// next reads one whitespace-delimited token, so a value with spaces is split and the
			// rest feeds the following prompt.
			apiKey = sc.next();
			System.out.print("ENTER SELF WEBSITE URL : ");
			selfWebsiteUrl = sc.next();
			return true;
		} catch (Exception e) {
			System.out.println("Something went wrong !!!");
			System.out.println("ERROR : " + e.getLocalizedMessage());
			return false;
		}
	}

	public int saveData(Scanner sc) {

		// Saving admin properties to file

		try {
			File file = new File(MarketplaceConstants.MARKETPLACE_ADMIN_PATH);

			if (file.exists()) {
				System.out.println("\nAre you sure to delete old properties file (y/n) : ");
				// The answer is read from the same Scanner, so it is the next token after the
				// setup values.
				String action = sc.next();

				// Only "y" or "yes", in any case, goes on; any other token keeps the old file.
				if (!action.equalsIgnoreCase("yes") && !action.equalsIgnoreCase("y")) {
					System.out.println("Keep old file.");
					return 1; // Keep old file

				}
				System.out.println(file.getAbsolutePath());
				file.delete();
			}
			// Throws an IOException when the parent folder is missing, which returns -1.
			file.createNewFile();

			FileWriter fw = new FileWriter(file);
			BufferedWriter WriteFileBuffer = new BufferedWriter(fw);
			// port is an int and is written as plain decimal digits.
			WriteFileBuffer.write("server.port=" + port);
			WriteFileBuffer.newLine();
			// These three values come from the static DBProperties fields rather than from this
			// object.
			WriteFileBuffer.write("spring.datasource.url=" + DBProperties.databaseUrl);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.username=" + DBProperties.dbuserName);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.password=" + DBProperties.dbpassword);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("apiKey=" + apiKey);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("#Self website url");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("website.url=" + selfWebsiteUrl);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("policyMaker.url=http://localhost:9001");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.jpa.hibernate.ddl-auto=update");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.servlet.multipart-enabled=true");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.servlet.multipart.max-file-size=10MB");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.servlet.multipart.max-request-size=25MB");
			WriteFileBuffer.newLine();
			// Closing flushes the buffered text; without it the new file may stay empty.
			WriteFileBuffer.close();
			System.out.println("New file created.");
			return 0;// Created new file and stored data
		} catch (Exception e) {
			System.out.println("Something went wrong !!!");
			System.out.println("ERROR : " + e.getLocalizedMessage());
			return -1; // Some error
		}
	}
}
