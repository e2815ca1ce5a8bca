/*
 * Checked exception type with no members of its own, extended by Exc1.
 */
package practice.com.simple;

class Exc0 extends Exception {

}
