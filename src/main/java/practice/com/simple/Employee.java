/*
 * Holds an employee's id, name and department, read back through getters; toString gives the
 * bracketed form that EmpCountTest expects in printed lines.
 */
package practice.com.simple;

class Employee {

	private String id;
	private String name;
	private String department;

	Employee(String id, String name, String department) {
		this.id = id;
		this.name = name;
		this.department = department;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDepartment() {
		return department;
	}

	@Override
	public String toString() {
		return "Employee [id=" + id + ", name=" + name + ", department=" + department + "]";
	}
}
