/*
 * Builds the Swing MyPanel from two temporary properties files and checks that its text fields
 * show their values and that its two save buttons rewrite the files. Constants' static paths are
 * pointed at the temporary folder before the panel is created, because the panel already shows the
 * file values once built. Button presses run on the event thread, while a Swing timer answers the
 * confirmation and message dialogs each press opens.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Needs a display: .ci/run runs the tests under xvfb-run.
 */
class MyPanelTest {

	@TempDir
	Path dir;
	Path api;
	Path admin;
	/**
	 * A fresh panel is built for each test, so edits in one test never reach another.
	 */
	MyPanel panel;

	@BeforeEach
	void buildTheFormFromTwoFiles() throws Exception {
		api = dir.resolve("api.properties");
		admin = dir.resolve("admin.properties");
		// The admin file lacks database keys; the save test expects the admin file to take its
		// database url, user and password from the api fields.
		Files.writeString(api, "server.port=8080\nspring.datasource.url=jdbc:mysql://localhost:3306/db?ssl=false\n"
				+ "spring.datasource.username=user\nspring.datasource.password=pass\nmarketplaceId=1");
		Files.writeString(admin, "server.port=8081\napiKey=key\n#Self website url\nwebsite.url=http://localhost:8081\n");
		Constants.MARKETPLACE_API_PATH = api.toString();
		Constants.MARKETPLACE_ADMIN_PATH = admin.toString();
		// invokeAndWait builds the panel on the event thread and blocks until done, so panel is
		// set before any test body runs.
		SwingUtilities.invokeAndWait(() -> panel = new MyPanel());
	}

	/**
	 * Collects only the panel's direct JTextField children in their add order; fields inside
	 * nested containers would be missed, so the indexes used below depend on that order.
	 */
	List<JTextField> fields() {
		List<JTextField> fields = new ArrayList<JTextField>();
		for (Component component : panel.getComponents()) {
			if (component instanceof JTextField) {
				fields.add((JTextField) component);
			}
		}
		return fields;
	}

	/**
	 * Presses the button with this label, answering each dialog that opens with the next option; a
	 * dialog beyond those is closed, so that no test waits for ever.
	 */
	void press(String label, Integer... options) throws Exception {
		// Each dialog found takes the next answer, in the given order.
		Deque<Integer> answers = new ArrayDeque<Integer>(List.of(options));
		// The timer fires on the event thread every 50 ms; a modal dialog keeps pumping events
		// while doClick is blocked inside it, so the timer can still answer it.
		Timer answerer = new Timer(50, e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					// Setting the option pane's value closes its dialog and makes the show call
					// return that option; once answers run out, CLOSED_OPTION is used so doClick
					// can still return.
					Integer answer = answers.isEmpty() ? JOptionPane.CLOSED_OPTION : answers.pop();
					((JOptionPane) ((JDialog) window).getContentPane().getComponent(0)).setValue(answer);
				}
			}
		});
		answerer.start();
		SwingUtilities.invokeAndWait(() -> {
			for (Component component : panel.getComponents()) {
				// doClick runs the button's listeners at once, so the files are written by the
				// time invokeAndWait returns.
				if (component instanceof JButton && ((JButton) component).getText().equals(label)) {
					((JButton) component).doClick();
				}
			}
		});
		answerer.stop();
		// Fails if fewer dialogs opened than answers were given.
		assertTrue(answers.isEmpty());
	}

	@Test
	void showsTheValuesOfBothFiles() {
		List<String> texts = new ArrayList<String>();
		for (JTextField field : fields()) {
			texts.add(field.getText());
		}
		// api port, marketplace id, database url, user and password, then admin port, key and url
		assertEquals(List.of("8080", "1", "jdbc:mysql://localhost:3306/db?ssl=false", "user", "pass", "8081", "key",
				"http://localhost:8081"), texts);
	}

	@Test
	void eachSaveButtonWritesItsFileFromTheFields() throws Exception {
		// Index 0 is the api port, 2 the database url and 5 the admin port, in the order checked
		// in the test above.
		fields().get(0).setText("9090");
		fields().get(2).setText("jdbc:mysql://localhost:3306/shop");
		fields().get(5).setText("9091");
		// Each save is expected to ask for confirmation (YES) and then show a message (OK).
		press("SAVE API SETUP", JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
		press("SAVE ADMIN SETUP", JOptionPane.YES_OPTION, JOptionPane.OK_OPTION);
		assertEquals(List.of("server.port=9090", "spring.datasource.url=jdbc:mysql://localhost:3306/shop",
				"spring.datasource.username=user", "spring.datasource.password=pass", "marketplaceId=1",
				"spring.datasource.driver-class-name=com.mysql.cj.jdbc.Driver", "spring.jpa.hibernate.ddl-auto=update",
				"management.security.enabled=false"), Files.readAllLines(api));
		List<String> adminLines = Files.readAllLines(admin);
		// Only the first eight lines are compared: the admin port comes from its own field, while
		// the database values come from the edited api fields.
		assertEquals(List.of("server.port=9091", "spring.datasource.url=jdbc:mysql://localhost:3306/shop",
				"spring.datasource.username=user", "spring.datasource.password=pass", "apiKey=key", "#Self website url",
				"website.url=http://localhost:8081", "policyMaker.url=http://localhost:9001"), adminLines.subList(0, 8));
	}

	@Test
	void answeringNoKeepsTheOldFile() throws Exception {
		String before = Files.readString(api);
		fields().get(0).setText("9090");
		// A single NO is expected to end the save with no further dialog and leave the file as it
		// was.
		press("SAVE API SETUP", JOptionPane.NO_OPTION);
		assertEquals(before, Files.readString(api));
	}
}
