/*
 * Holds admin settings taken from a string map and writes them, with fixed entries, as a
 * properties file at Constants.MARKETPLACE_ADMIN_PATH. Swing dialogs confirm overwriting an
 * existing file and report the outcome. saveData returns 0 when the file is written, 1 when the
 * user declines to replace an existing file, and -1 on any exception.
 */
package practice.com.simple;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

class MarketplaceAdmin {

	// Marketplace admin properties
	private String port = "90";
	private String databaseUrl = "";
	private String dbuserName = "";
	private String dbpassword = "";
	private String policymakerUrl = "";
	private String apiKey = "";
	private String selfWebsiteUrl = "";
	/**
	 * Parent component for every dialog saveData shows.
	 */
	JPanel jPanel = null;

	/**
	 * Reads the keys port, databaseUrl, databaseUsername, databasePassword, apiKey and
	 * marketplaceAdminUrl; a missing key gives null, which string concatenation later writes as
	 * the text "null".
	 */
	public MarketplaceAdmin(Map<String, String> map, JPanel jPanel) {
		this.jPanel = jPanel;
		this.port = map.get("port");
		this.databaseUrl = map.get("databaseUrl");
		this.dbuserName = map.get("databaseUsername");
		this.dbpassword = map.get("databasePassword");
		this.apiKey = map.get("apiKey");
		this.selfWebsiteUrl = map.get("marketplaceAdminUrl");
	}

	public int saveData() {

		// Saving admin properties to file

		try {
			File file = new File(Constants.MARKETPLACE_ADMIN_PATH);

			// The confirm dialog appears only when the file already exists; a new file is written
			// without asking.
			if (file.exists()) {
				int result = JOptionPane.showConfirmDialog(jPanel, "Are you sure to update data?", "Warning",
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);

				// No or closing the dialog keeps the file untouched.
				if (result != JOptionPane.YES_OPTION) {
					
					return 1; // Keep old file

				}
				file.delete();
			}
			// createNewFile throws an IOException when the marketplace_admin folder is missing,
			// which ends in the error dialog and -1.
			file.createNewFile();

			FileWriter fw = new FileWriter(file);
			BufferedWriter WriteFileBuffer = new BufferedWriter(fw);
			// Values go in unescaped, one key=value per line, in the order the file is meant to
			// list them.
			WriteFileBuffer.write("server.port=" + port);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.url=" + databaseUrl);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.username=" + dbuserName);
			WriteFileBuffer.newLine();
			WriteFileBuffer.write("spring.datasource.password=" + dbpassword);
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
			// close flushes the buffer; returning before it could leave the file empty.
			WriteFileBuffer.close();
			JOptionPane.showMessageDialog(jPanel, "Data save successfully.");
			return 0;// Created new file and stored data
		} catch (Exception e) {
			// The exception message is shown in the error dialog and the trace goes to standard
			// error.
			JOptionPane.showMessageDialog(jPanel, e.getMessage(), "Something wrong !!", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return -1; // Some error
		}
	}
}
