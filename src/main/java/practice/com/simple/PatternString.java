package practice.com.simple;

import java.util.ArrayList;
import java.util.List;

public class PatternString {

	/**
	 * The open brackets, last on top; being static, it keeps leftovers for the rest of the run.
	 */
	static List<Character> stack = new ArrayList<Character>();

	public static void push(char ch) {
		stack.add(ch);
	}

	public static void remove() {

		// Pops the top; callers check size > 0 first, since an empty list would throw here.
		stack.remove(stack.size() - 1);
	}

	public static void main(String[] args) {
		String str = "))(";
		boolean ans = true;
		
		// Odd length can never balance, so it fails without scanning: "))(" has length 3 and
		// prints false. Non-bracket characters are ignored.
		if (str.length() % 2 == 0)
			for (char ch : str.toCharArray()) {
				if (ch == '(' || ch == '{' || ch == '[') {
					push(ch);
				}
				if (ch == ')') {
					if (stack.size() > 0 && stack.get(stack.size() - 1) == '(') {
						remove();
					} else {
						ans = false;
						break;
					}
				}
				if (ch == '}') {
					if (stack.size() > 0 && stack.get(stack.size() - 1) == '{') {
						remove();
					} else {
						ans = false;
						break;
					}
				}
				if (ch == ']') {
					if (stack.size() > 0 && stack.get(stack.size() - 1) == '[') {
						remove();
					} else {
						ans = false;
						break;
					}
				}

			}
		else
			ans = false;
		// brackets still open at the end are unbalanced
		if (!stack.isEmpty())
			ans = false;
		System.out.println(ans);

	}
}
