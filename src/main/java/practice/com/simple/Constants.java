/*
 * Paths of the admin and API properties files, each under its own folder below the working
 * directory.
 */
package practice.com.simple;

class Constants {

	static String MARKETPLACE_ADMIN_PATH = System.getProperty("user.dir") + "/marketplace_admin/application.properties";
	static String MARKETPLACE_API_PATH = System.getProperty("user.dir") + "/marketplace_api/application.properties";
}
