/*
 * Declares an empty class with no fields or methods.
 */
package practice.com.simple;

public class StairWay {
}
