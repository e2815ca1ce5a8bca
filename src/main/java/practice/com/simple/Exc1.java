/*
 * Checked subtype of Exc0, so any catch of Exc0 also catches it.
 */
package practice.com.simple;

class Exc1 extends Exc0 {

}
