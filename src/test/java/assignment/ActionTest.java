/*
 * Runs Action.main against three temporary page files and an optional exclusion list, then reads
 * back the index.txt it writes. That file holds a header and a dashed rule, then one line per word
 * with its page numbers, sorted by word.
 */
package assignment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ActionTest {

	@TempDir
	Path dir;

	/**
	 * Runs main in a working directory whose src/assignment/ holds the given pages.
	 */
	List<String> index(String excluded, String page1, String page2, String page3) throws Exception {
		Path folder = Files.createDirectories(dir.resolve("src/assignment"));
		if (excluded != null) {
			Files.writeString(folder.resolve("exclude-words.txt"), excluded);
		}
		Files.writeString(folder.resolve("page1.txt"), page1);
		Files.writeString(folder.resolve("page2.txt"), page2);
		Files.writeString(folder.resolve("page3.txt"), page3);
		// The temporary folder is user.dir only while main runs; finally restores the old value
		// even if main throws, so other tests keep the real working directory.
		String userDir = System.getProperty("user.dir");
		System.setProperty("user.dir", dir.toString());
		try {
			Action.main(new String[0]);
		} finally {
			System.setProperty("user.dir", userDir);
		}
		return Files.readAllLines(folder.resolve("index.txt"));
	}

	@Test
	void indexesCleanedWordsAlphabeticallyWithTheirPages() throws Exception {
		// Expected: the and of are excluded, digits and punctuation dropped (1890 vanishes,
		// mill-pond becomes millpond) and case folded, so old lists pages 1,3.
		List<String> lines = index("the of", "The River, in 1890 (old)\nmill-pond", "river: the end", "Old town");
		assertEquals(List.of("Word : Page Numbers", "--------------------", "end : 2", "in : 1", "millpond : 1",
				"old : 1,3", "river : 1,2", "town : 3"), lines);
	}

	@Test
	void withoutTheExclusionsFileThePagesAreStillIndexed() throws Exception {
		// With no exclusion file, the is indexed too, and the empty third page adds no entry.
		List<String> lines = index(null, "the sea", "The sea", "");
		assertEquals(List.of("Word : Page Numbers", "--------------------", "sea : 1,2", "the : 1,2"), lines);
	}
}
