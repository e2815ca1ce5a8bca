package dsa;

import java.util.Arrays;

public class Demo {
	
  static String[] stack = new String[10];
  static int index = 0;
  
  public static void peek() {
	  // stack.length is the fixed capacity 10, not the number of pushed items.
	  if(stack.length>0) {
		  System.out.println(stack[0]);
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
	  if(stack.length==0) {
		  return;
	  }
	  else {
		  int j = 0;
		  // Shifts every slot left, dropping stack[0]; the last slot keeps its old value.
		  for(int i = 1;i<stack.length;i++) {
			  stack[j] = stack[i];
			  j++;
		  }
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
