package dsa;

import java.util.Arrays;

public class Demo {
	
  static String[] stack = new String[10];
  static int index = 0;
  
  public static void peek() {
	  // index is the number of pushed items; the top is the last one pushed.
	  if(index>0) {
		  System.out.println(stack[index-1]);
	  }
	  else {
		  System.out.println("Stack is empty...");
	  }
  }
  
  public static void push(String str) {
	  if(index>=0) {
		  // An eleventh push throws ArrayIndexOutOfBoundsException.
		  stack[index] = str;
	  }
	  index++;
  }
  
  public static void pop() {
	  if(index==0) {
		  return;
	  }
	  else {
		  // Clears the top slot, so the next push fills it again.
		  index--;
		  stack[index] = null;
	  }
  }

  
  public static void main(String[] args) {
	    push("one");
	    push("two");
	    push("three");
	    pop();
	    peek();
	    System.out.println(Arrays.toString(stack));  
	  }
}
