/*
 * Counts employees per name twice, once with a grouping collector and once with a manual map loop.
 * It then sorts the list by id and groups it by department. With the four samples, both counts
 * give alex 2, blake 1 and casey 1.
 */
package practice.com.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EmpCount {

	public static void main(String[] args) {

		List<Employee> emps = new ArrayList<Employee>();
		emps.add(new Employee("3", "alex", "HR"));
		emps.add(new Employee("1", "blake", "dev"));
		emps.add(new Employee("4", "alex", "dev"));
		emps.add(new Employee("5", "casey", "manager"));
		
		Map<String, Long> map2 = emps.stream()
				.collect(Collectors.groupingBy(Employee::getName, Collectors.counting()));
		
		
		Map<String, Integer> map = new HashMap<String, Integer>();
		for(Employee emp : emps) {
			if(map.containsKey(emp.getName())) {
				map.put(emp.getName(), map.get(emp.getName())+1);
			}
			else {
				map.put(emp.getName(), 1);
			}
		}
		
		System.out.println(map);
		
		// Ids compare as strings, so "10" would sort before "3"; here the order becomes 1, 3, 4,
		// 5.
		emps.sort((x,y)->x.getId().compareTo(y.getId()));
		
		System.out.println(emps);
		
		Map<String, List<Employee>> map3 = emps.stream()
				.collect(Collectors.groupingBy(Employee::getDepartment));
		
		System.out.println(map3);
		
		// groupingBy keeps encounter order, so after the sort the dev list holds blake (id 1)
		// before alex (id 4).
		System.out.println(map3.get("dev"));
		
	}
}
