/*
 * Spells whole numbers in English words and applies this to prices fetched over HTTP. main reads
 * the USD, GBP and EUR rates from the JSON document's bpi object, drops each rate's fraction, and
 * prints the number with its spelled form. numToString takes every word from the two static maps,
 * looking up single digits, teen pairs and tens digits in them.
 */
package practice.com.simple;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class Quetion1 {
	
	/**
	 * Digit 0 to 9 to its word.
	 */
	static Map<Integer, String> oneDigit = new HashMap<Integer, String>();
	/**
	 * Holds two kinds of keys: 10 to 19 map to teen words, and 2 to 9 map to tens words, so a
	 * leading tens digit is looked up by itself.
	 */
	static Map<Integer, String> twoDigit = new HashMap<Integer, String>();

	static {
		oneDigit.put(1, "One");
		oneDigit.put(2, "Two");
		oneDigit.put(3, "Three");
		oneDigit.put(4, "Four");
		oneDigit.put(5, "Five");
		oneDigit.put(6, "Six");
		oneDigit.put(7, "Seven");
		oneDigit.put(8, "Eight");
		oneDigit.put(9, "Nine");
		oneDigit.put(0, "Zero");

		twoDigit.put(10, "Ten");
		twoDigit.put(11, "Eleven");
		twoDigit.put(12, "Twelve");
		twoDigit.put(13, "Thirteen");
		twoDigit.put(14, "Fourteen");
		twoDigit.put(15, "Fifteen");
		twoDigit.put(16, "Sixteen");
		twoDigit.put(17, "Seventeen");
		twoDigit.put(18, "Eighteen");
		twoDigit.put(19, "Nineteen");

		twoDigit.put(2, "Twenty");
		twoDigit.put(3, "Thirty");
		twoDigit.put(4, "Forty");
		twoDigit.put(5, "Fifty");
		twoDigit.put(6, "Sixty");
		twoDigit.put(7, "Seventy");
		twoDigit.put(8, "Eighty");
		twoDigit.put(9, "Ninety");
	}

	/**
	 * Spells a digit string by how many digits remain; remaining lengths 1 to 5 have a branch
	 * each, and longer ones spell their leading group as thousands, millions or billions. Zero
	 * digits add no words, so "0" gives "" and "305" gives "Three Hundred Five".
	 */
	public static String numToString(String num) {
		int index = 0;
		String ans="";
		
		while (index < num.length()) {

			if (num.length()-index == 1) {
				if (num.charAt(index) == '0') {
					index++;
					continue;
				}else{
					ans += oneDigit.get(Integer.parseInt(num.charAt(index)+""));
					index++;
				}
			} else if(num.length()-index == 2) {
				if (num.charAt(index) == '0') {
					index++;
					continue;
				}else if (num.charAt(index) == '1') {
					ans += twoDigit.get(Integer.parseInt(num.charAt(index)+ ""+num.charAt(index+1)+ ""))+" ";
					index+=2;
				
				}else{
					// Other tens digits add the tens word and step one digit, leaving the units
					// digit to the one-digit branch: "42" gives "Forty " then "Two".
					ans += twoDigit.get(Integer.parseInt(num.charAt(index)+"" ))+" ";
					index+=1;
				}
			}else if(num.length()-index == 3) {
				if (num.charAt(index) == '0') {
					index++;
					continue;
				}else{
					ans += oneDigit.get(Integer.parseInt(num.charAt(index)+""))+" Hundred ";
					index+=1;
				}
			}else if(num.length()-index == 4) {
				if (num.charAt(index) == '0') {
					index++;
					continue;
				}else{
					ans += oneDigit.get(Integer.parseInt(num.charAt(index)+""))+" Thousand ";
					index+=1;
				}
			}else if (num.length()-index == 5) {
				if (num.charAt(index) == '0') {
					index++;
					continue;
				}else if (num.charAt(index) != '1' && num.charAt(index+1) != '0') {
					ans += twoDigit.get(Integer.parseInt(num.charAt(index)+ ""))+" "+oneDigit.get(Integer.parseInt(num.charAt(index+1)+ ""))+" Thousand ";
					index+=2;
				}else{
					if(num.charAt(index+1) == '0' && num.charAt(index) != '1'){
						ans+=twoDigit.get(Integer.parseInt(num.charAt(index)+ ""))+" Thousand ";
					}else
					ans+=twoDigit.get(Integer.parseInt(num.charAt(index)+""+num.charAt(index+1)+ ""))+" Thousand ";
					index+=2;
				}
			}else if (num.charAt(index) == '0') {
				index++;
			}else{
				// "123456" gives "One Hundred Twenty Three" + " Thousand ", then the last three digits.
				int rest = (num.length()-index-1)/3*3;
				ans += numToString(num.substring(index, num.length()-rest)).trim()+" "+new String[] {"Thousand", "Million", "Billion"}[rest/3-1]+" ";
				index = num.length()-rest;
			}

		}
		// The result can end with a space, as in "Forty Thousand ".
		return ans;
	}

	public static void main(String[] args) {
		
		
		// The address comes from the bpi.url system property when it is set, and otherwise from
		// the built-in default.
		HttpRequest request = HttpRequest.newBuilder()
				  .uri(URI.create(System.getProperty("bpi.url", "https://api.coindesk.com/v1/bpi/currentprice.json")))
				  .method("GET", HttpRequest.BodyPublishers.noBody())
				  .build();
		HttpResponse<String> response =null;
		try {
			// A failure in the request or in parsing, such as a missing key, is printed and skips
			// the rates not yet handled.
			response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
			JSONObject jsonObject=new JSONObject(response.body());
			JSONObject bpi=jsonObject.getJSONObject("bpi");
			
			// Commas are stripped so parseFloat accepts a rate such as "1,234.56", and the int
			// cast drops the fraction, so 1234 prints "One Thousand Two Hundred Thirty Four".
			float usdRate=Float.parseFloat(bpi.getJSONObject("USD").getString("rate").replaceAll(",", ""));
			System.out.println((int)usdRate+" : "+numToString(""+(int)usdRate));
			
			float gbpRate=Float.parseFloat(bpi.getJSONObject("GBP").getString("rate").replaceAll(",", ""));
			System.out.println((int)gbpRate+" : "+numToString(""+(int)gbpRate));
			
			float eurRate=Float.parseFloat(bpi.getJSONObject("EUR").getString("rate").replaceAll(",", ""));
			System.out.println((int)eurRate+" : "+numToString(""+(int)eurRate));
			
			
			
			
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
