package practice.com.simple;

import java.util.ArrayList;
import java.util.List;

public class KillZombi {

	
	public static void doPlay(List<Object> list , int i,int k) {
		if(list.size()==1) {
			System.out.println("Live : "+list);
			return;
		}
		// Wraps modulo the current size; after removal p already points at the next survivor. Six
		// players with k = 1 leave 5. An empty list throws on % 0.
		int p = (i+k)%list.size();
		// p is an int, so this removes by index.
		list.remove(p);
		doPlay(list,p,k);
	}
	public static void main(String[] args) {
		
		List<Object> list = new ArrayList<Object>();
		for(int i=1;i<=6;i++) {
			list.add(i);
		}
		doPlay(list,0,1);
		
		
	}
}
/*
 list is the list whose elements are played.
 i is the current position where people is standing.
 k is to how many positions player must move.
 Algo : 
 if list size is 1 print the list
 int position = (i+k)%size
 remove value from position
 start this procedure again with list, position and k
*/
