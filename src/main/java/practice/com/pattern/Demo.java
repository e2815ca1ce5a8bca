package practice.com.pattern;

public class Demo {

	public static void main(String[] args) {
		
		// Only digits and dots are allowed, so "3.1" matches and "match" is printed.
		if("3.1".matches("^[0-9.]*$")) {
			System.out.println("match");
		}
		else {
			System.out.println("unmatch");
		}
		
	}
}
