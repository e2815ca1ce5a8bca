/*
 * Sums each decimal digit raised to the power of the digit count, equal to the number itself for
 * an Armstrong number; restNum separately squares num n times, so restNum(2, 3) gives 81.
 */
package practice.com.simple;

public class ArmstrongNum {
	
	public static int restNum(int n,int num) {
		if(n==0) {
			return num;
		}
		
		return restNum(n - 1, num*num);
	}
	public static int getArmStrongNum(int num) {
		int ans = 0;
		String strnum = String.valueOf(num);
		for(int i=0;i<strnum.length();i++) {
			// Each digit is raised to the number of digits: 34 gives 9 + 16 = 25, 153 gives 1 + 125 + 27.
			ans += (int) Math.pow(Integer.parseInt(String.valueOf(strnum.charAt(i))), strnum.length());
		}
		return ans;
		
		
	}
	
	
	public static void main(String[] args) {
		System.out.println(" "+getArmStrongNum(34));
	}
}
