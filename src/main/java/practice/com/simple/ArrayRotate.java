/*
 * Rotates the shared static array right by one place per recursive step, n steps in all, in place;
 * rotate(1) turns {1,2,3,4,5} into {5,1,2,3,4}.
 */
package practice.com.simple;

import java.util.Arrays;

public class ArrayRotate {
	
	static int[] array = {1,2,3,4,5};
	
	public static void rotate(int n) {
		if(n==0) {
			return;
		}
		
		int prev=array[0];
		
		for(int i=1;i<array.length;i++) {
			int temp = array[i];
			array[i] = prev;
			prev = temp;
			if(i==array.length-1) {
				array[0] = prev;
			}
		}
		
		rotate(n-1);
	}
	
	public static void main(String[] args) {
		
		rotate(1);
		System.out.println(Arrays.toString(array));
	}
}
