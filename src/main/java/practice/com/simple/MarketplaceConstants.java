/*
 * Same two properties file paths as Constants, read by the console setup classes.
 */
package practice.com.simple;

class MarketplaceConstants {

	static String MARKETPLACE_ADMIN_PATH = System.getProperty("user.dir") + "/marketplace_admin/application.properties";
	static String MARKETPLACE_API_PATH = System.getProperty("user.dir") + "/marketplace_api/application.properties";
}
