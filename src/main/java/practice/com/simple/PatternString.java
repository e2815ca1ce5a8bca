package practice.com.simple;

import java.util.ArrayList;
import java.util.List;

public class PatternString {

	/**
	 * Used as a stack of open brackets; being static, it keeps leftovers for the rest of the run.
	 */
	static List<Character> set = new ArrayList<Character>();

	public static void push(char ch) {
		set.add(ch);
	}

	public static void remove() {

		// Pops the top; callers check size > 0 first, since an empty list would throw here.
		set.remove(set.size() - 1);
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
					if (set.size() > 0 && set.get(set.size() - 1) == '(') {
						remove();
					} else {
						ans = false;
						break;
					}
				}
				if (ch == '}') {
					if (set.size() > 0 && set.get(set.size() - 1) == '{') {
						remove();
					} else {
						ans = false;
						break;
					}
				}
				if (ch == ']') {
					if (set.size() > 0 && set.get(set.size() - 1) == '[') {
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
		if (!set.isEmpty())
			ans = false;
		System.out.println(ans);

	}
}
