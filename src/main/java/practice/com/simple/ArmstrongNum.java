package practice.com.simple;

public class ArmstrongNum {
	
	/**
	 * Squares num n times, giving num^(2^n); e.g. restNum(2, 3) = 81.
	 */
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
			// For two digits each digit is squared once: 34 gives 9 + 16 = 25.
			ans += restNum(strnum.length()-1, Integer.parseInt(String.valueOf(strnum.charAt(i))));
		}
		return ans;
		
		
	}
	
	
	public static void main(String[] args) {
		System.out.println(" "+getArmStrongNum(34));
	}
}
