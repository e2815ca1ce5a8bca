/*
 * Splits EmpCount.main's output into four lines: counts per name, the employees sorted by id, each
 * department mapped to its employees, and the dev employees alone.
 */
package practice.com.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EmpCountTest {

	@Test
	void countsByNameSortsByIdAndGroupsByDepartment() {
		String[] lines = StdOut.of(() -> EmpCount.main(new String[0])).split("\n");
		String blake = "Employee [id=1, name=blake, department=dev]";
		String alexHr = "Employee [id=3, name=alex, department=HR]";
		String alexDev = "Employee [id=4, name=alex, department=dev]";
		String casey = "Employee [id=5, name=casey, department=manager]";
		assertEquals("{alex=2, blake=1, casey=1}", lines[0]);
		assertEquals("[" + blake + ", " + alexHr + ", " + alexDev + ", " + casey + "]", lines[1]);
		// The expected key order manager, dev, HR is neither alphabetical nor by id, so it rests
		// on the map type EmpCount uses.
		assertEquals("{manager=[" + casey + "], dev=[" + blake + ", " + alexDev + "], HR=[" + alexHr + "]}", lines[2]);
		assertEquals("[" + blake + ", " + alexDev + "]", lines[3]);
	}
}
