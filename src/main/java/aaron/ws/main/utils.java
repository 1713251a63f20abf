/*
 * Keeps a fixed colored prefix and a no-permission text as static strings.
 */
package aaron.ws.main;

public class utils {

	public static String prefix = "§8| §6Warp §8| §3";
	
	public static String noperm =  (prefix + "Â§cDu hast keine Rechte");
	
}
