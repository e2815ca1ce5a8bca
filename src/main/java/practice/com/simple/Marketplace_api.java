/*
 * Console setup for the API settings. getData prompts for port, database url, user name, password
 * and marketplace id, storing the database values in the static DBProperties fields for
 * Marketplace_admin.saveData to read later. saveData writes the properties file at
 * MarketplaceConstants.MARKETPLACE_API_PATH. main shares one Scanner between both setups, so
 * answers are consumed in prompt order from a single input stream.
 */
package practice.com.simple;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;

class Marketplace_api {

	// Marketplace API properties
	private int port = 10;
	private int marketplaceId;

	/**
	 * Returns false when a value can't be read, so that nothing is saved.
	 */
	public boolean getData(Scanner sc) {

		// Taking marketplace API properties from user
		try {
			System.out.println("\n### MARKETPLACE API SETUP ###");
			System.out.print("PORT NUMBER : ");
			// A non-numeric port throws and skips every later prompt.
			port = sc.nextInt();
			System.out.print("DATABASE URL : ");
			// Each answer is a single token stored straight into the shared static fields.
			DBProperties.databaseUrl = sc.next();
			System.out.print("DATABASE USER NAME : ");
			DBProperties.dbuserName = sc.next();
			System.out.print("DATABASE PASSWORD : ");
			DBProperties.dbpassword = sc.next();
			System.out.print("ENTER MARKETPLACE ID : ");
			// A non-integer id throws after the database values are already stored in
			// DBProperties.
			marketplaceId = sc.nextInt();
			return true;
		} catch (Exception e) {
			System.out.println("Something went wrong !!!");
			System.out.println("ERROR : " + e.getLocalizedMessage());
			return false;
		}
	}

	public int saveData(Scanner sc) {

		// Saving API properties to file

		try {
			File file = new File(MarketplaceConstants.MARKETPLACE_API_PATH);
			if (file.exists()) {
				System.out.println("\nAre you sure to delete old properties file (y/n) : ");
				String action = sc.next();
				// Any answer other than "y" or "yes", ignoring case, keeps the existing file and
				// returns 1.
				if (!action.equalsIgnoreCase("yes") && !action.equalsIgnoreCase("y")) {
					System.out.println("Keep old file.");
					return 1;
				}
				System.out.println(file.getAbsolutePath());
				file.delete();
			}
			// Fails with an IOException when the marketplace_api folder does not exist, giving -1.
			file.createNewFile();

			FileWriter fw = new FileWriter(file);
			BufferedWriter WriteFileBuffer = new BufferedWriter(fw);
			WriteFileBuffer.write("server.port=" + port);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.url=" + DBProperties.databaseUrl);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.username=" + DBProperties.dbuserName);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.password=" + DBProperties.dbpassword);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("marketplaceId=" + marketplaceId);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.jpa.hibernate.ddl-auto=update");
			WriteFileBuffer.newLine();
			// The final entry has no trailing line break.
			WriteFileBuffer.write("management.security.enabled=false");
			WriteFileBuffer.close();
			System.out.println("New file created.");

			return 0;// Created new file and stored data
		} catch (Exception e) {
			System.out.println("Something went wrong !!!");
			System.out.println("ERROR : " + e.getLocalizedMessage());
			return -1; // Some error
		}
	}

	public static void main(String[] args) {
		Scanner sc = new Scanner(System.in);
		Marketplace_api api = new Marketplace_api();
		// Stops when the API input fails, so neither file is written and the admin prompts never
		// run.
		if (!api.getData(sc)) {
			return;
		}
		// The result is not checked, so the admin setup runs whether the API file was written,
		// kept or failed.
		api.saveData(sc);
		Marketplace_admin admin = new Marketplace_admin();
		// The admin file is saved only when all three admin answers were read.
		if (admin.getData(sc)) {
			admin.saveData(sc);
		}
	}

}
