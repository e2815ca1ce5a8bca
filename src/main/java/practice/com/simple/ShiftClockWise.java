/*
 * Rotates an array in place one step at a time, num times, toward higher indexes when direction is
 * true and toward lower ones when false, then returns the same array; main prints [hello, 3, 4,
 * 1].
 */
package practice.com.simple;

import java.util.Arrays;

public class ShiftClockWise {

	public static Object[] shift(Object[] array, int num, boolean direction) {
		

		for (int i = 0; i < num; i++) {
			
			if(direction){
				Object temp = array[0];
				for (int j = 1; j < array.length; j++) {
					Object temp2 = array[j];
					array[j] = temp;
					temp = temp2;
					if (j == array.length - 1) {
						array[0] = temp;
					}
				}
			}else{
				
				Object temp = array[array.length-1];
				for (int k = array.length-2; k >= 0; k--) {
					Object temp2 = array[k];
					array[k]= temp;
					temp= temp2;
					if (k == 0) {
						array[array.length-1] = temp;
					}
				}
			}
		}

		return array;
	}

	public static void main(String[] args) {
		Object[] array = { 1, "hello", 3, 4 };

		System.out.println(Arrays.toString(shift(array, 1, false)));

	}
}
