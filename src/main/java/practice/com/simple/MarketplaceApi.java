/*
 * Holds API settings taken from a string map and writes them, with fixed entries, as a properties
 * file at Constants.MARKETPLACE_API_PATH. Swing dialogs confirm overwriting and report the
 * outcome. saveData returns 0 when written, 1 when the user keeps the old file, and -1 on any
 * exception.
 */
package practice.com.simple;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

class MarketplaceApi {

	// Marketplace API properties
	private String port = "90";
	private String databaseUrl = "";
	private String dbuserName = "";
	private String dbpassword = "";
	private String marketplaceId;
	/**
	 * Parent component for the confirm, success and error dialogs.
	 */
	JPanel jPanel = null;

	/**
	 * Reads the keys port, databaseUrl, databaseUsername, databasePassword and marketplaceId; any
	 * absent key is written as "null".
	 */
	MarketplaceApi(Map<String,String> map,JPanel jPanel) {

		this.jPanel = jPanel;
		this.port = map.get("port");
		this.databaseUrl = map.get("databaseUrl");
		this.dbuserName = map.get("databaseUsername");
		this.dbpassword = map.get("databasePassword");
		this.marketplaceId = map.get("marketplaceId");
	}

	public int saveData() {

		// Saving API properties to file

		try {
			File file = new File(Constants.MARKETPLACE_API_PATH);
			if (file.exists()) {
				int result = JOptionPane.showConfirmDialog(jPanel, "Are you sure to update data?", "Warning",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
				// Only YES_OPTION goes on to replace the file.
				if (result != JOptionPane.YES_OPTION) {
					System.out.println("Keep old file.");
					return 1;
				}
				// Prints the absolute path of the file about to be replaced, so the console shows
				// which file went.
				System.out.println(file.getAbsolutePath());
				file.delete();
			}
			// Fails with an IOException when the marketplace_api folder is missing, giving -1.
			file.createNewFile();

			FileWriter fw = new FileWriter(file);
			BufferedWriter WriteFileBuffer = new BufferedWriter(fw);
			WriteFileBuffer.write("server.port=" + port);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.url=" + databaseUrl);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.username=" + dbuserName);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.password=" + dbpassword);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("marketplaceId=" + marketplaceId);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver");
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.jpa.hibernate.ddl-auto=update");
			WriteFileBuffer.newLine();
			// The last entry is written without a trailing line break.
			WriteFileBuffer.write("management.security.enabled=false");
			// Closing flushes the buffered entries to disk before the success dialog.
			WriteFileBuffer.close();
			JOptionPane.showMessageDialog(jPanel, "Data save successfully.");
			return 0;// Created new file and stored data
		} catch (Exception e) {
			// Any exception from creating or writing the file lands here, shown in a dialog and
			// printed.
			JOptionPane.showMessageDialog(jPanel, e.getMessage(), "Something wrong !!", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return -1; // Some error
		}
	}
}
