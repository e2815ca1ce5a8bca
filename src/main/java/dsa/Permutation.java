package dsa;

import java.util.ArrayList;
import java.util.List;

public class Permutation {
	
	/**
	 * Prints every ordering of the list; each removed element is put back, so the list is
	 * unchanged afterwards.
	 */
	public static void doWork(List<Integer> list,String per) {
		if(list.size()==0) {
			System.out.println(per);
			return;
		}
		for(int i=0;i<list.size();i++) {
			int currentNumber = list.get(i);
			// i is an int, so this removes by index, not by value.
			list.remove(i);
			doWork(list, per+currentNumber);
			// put the element back so the next branch sees the full list
			list.add(i, currentNumber);
		}
	}
	
	public static void main(String[] args) {
		List<Integer> list = new ArrayList<Integer>();
		list.add(1);
		list.add(2);
		list.add(3);
		doWork(list,"");
	}
}
