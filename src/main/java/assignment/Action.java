/*
 * Builds a word index over text pages. setExcludedWords loads space-separated words into a set.
 * Each readFile call then normalizes the words of one page and records that page's label against
 * every remaining word. writeDataIntoFile prints the index. The map and the set are shared
 * instance state, so the excluded words must be loaded before any page is read, or those words get
 * indexed too. main follows that order for three pages, then passes the map through sortTheMap so
 * index.txt lists the words alphabetically.
 */
package assignment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeMap;

public class Action {
	/**
	 * Maps each normalized word to its page labels joined by commas in the order first seen, e.g.
	 * "1,3".
	 */
	private Map<String,String>map=new HashMap<>();
	private Set<String>set=new HashSet<>();
	/**
	 * Files are looked up under src/assignment/ inside the working directory; forward slashes work on
	 * every platform.
	 */
	String path = System.getProperty("user.dir") + "/src/assignment/";
	public void setExcludedWords(String name) {
		 try {
			    File myObj = new File(path+name);
			    Scanner myReader = new Scanner(myObj);
			    while (myReader.hasNextLine()) {
			    	for (String word : myReader.nextLine().split(" ")) {
			    		set.add(word);
			    	}
			    }
			    myReader.close();
			  } catch (Exception e) {
			    System.out.println("An error occurred.");
			    e.printStackTrace();
			  }
	}
	/**
	 * TreeMap orders String keys naturally, so the copy iterates alphabetically; the map passed in
	 * is left as it was.
	 */
	public TreeMap<String,String> sortTheMap(Map<String,String>map) {
		TreeMap<String,String> treeMap=new TreeMap<>();
		treeMap.putAll(map);
		return treeMap;
		
	}
	public void writeDataIntoFile(String name,Map<String,String>map) {
		File file=new File(path+name);
		BufferedWriter bf=null;
		try {
			// The false flag truncates an existing file instead of appending to it.
			bf = new BufferedWriter(new FileWriter(file, false));
			bf.write("Word : Page Numbers\n");
			bf.write("--------------------\n");
		      for (Map.Entry<String,String> entry : map.entrySet())  {
		        bf.write(entry.getKey()+" : "+entry.getValue());
		        bf.newLine();
		      }
			bf.close();

			
		} catch (Exception e) {
		    System.out.println("An error occurred.");
		    e.printStackTrace();
		  }
	}
	public void readFile(String name,String pageNumber) {
		try {
		      File myObj = new File(path+name);
		      Scanner myReader = new Scanner(myObj);
		      while (myReader.hasNextLine()) {
		    	  for (String word : myReader.nextLine().split(" ")) {
		    		  // Removes parentheses, double quotes, digits, spaces, colons and the range
		    		  // from comma to slash (comma, hyphen, dot, slash), so "(Page-2)," becomes
		    		  // "page".
		    		  word = word.toLowerCase().replaceAll("[(\"\\,-/:)(0-9 ]", "");
		    		  // Excluded words are compared as loaded, without lowercasing, so a stop word
		    		  // with capitals never matches; tokens left empty by stripping, such as "42",
		    		  // are skipped.
		    		  if(!set.contains(word) && word.length()!=0) {
		    			  if(map.containsKey(word)) {
		    				  // Repeats on the same page add nothing: a word seen twice on page 1
		    				  // and once on page 2 ends as "1,2".
		    				  if(!map.get(word).contains(pageNumber)) {
		    					  map.put(word, map.get(word)+","+pageNumber);
		    				  }
		    			  }
		    			  else {
		    				  map.put(word, pageNumber);
		    			  }
		    		  }
		    	  }
		      }
		      myReader.close();
		    } catch (FileNotFoundException e) {
		      // Only a missing page is caught here; words already indexed from earlier pages stay
		      // in the map.
		      System.out.println("An error occurred.");
		      e.printStackTrace();
		    }
		  
	}

	public static void main(String[] args) {
		  		  
		Action obj = new Action();
		obj.setExcludedWords("exclude-words.txt");
		obj.readFile("page1.txt","1");
		obj.readFile("page2.txt","2");
		obj.readFile("page3.txt","3");
		obj.writeDataIntoFile("index.txt",obj.sortTheMap(obj.map));
		
		
	}


}
