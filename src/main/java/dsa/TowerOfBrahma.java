/*
 * Prints the moves for n plates across three named pegs by moving n-1 plates to the helper, the
 * largest to the destination, then n-1 back on top; the static count ends at 3 for two plates.
 */
package dsa;

public class TowerOfBrahma {
	
	static int count = 0;

	static void tob(String s,String h,String d,int n) {
		if(n==1) {
			System.out.println("move "+n+" plate "+s+" -> "+d);
			count++;
			return;
		}
		count++;
		tob(s,d,h,n-1);
		System.out.println("move "+n+" plate "+s+" -> "+d);
		tob(h,s,d,n-1);
	}
	
	public static void main(String[] args) {
		tob("Source","Helper","Destination",2);
		System.out.println(count);
	}
}
