// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char code, String text) {
		// Only lowercase codes are matched, unlike Bukkit, which also converts uppercase codes.
		return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
