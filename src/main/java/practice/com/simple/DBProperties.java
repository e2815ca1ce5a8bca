/*
 * Static database settings that Marketplace_api fills in and both console writers save.
 */
package practice.com.simple;

class DBProperties {

	static String databaseUrl = "";
	static String dbuserName = "";
	static String dbpassword = "";

}
