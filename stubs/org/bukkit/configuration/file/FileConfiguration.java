// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {

	public String getString(String path) {
		// Reads only a top-level key; Bukkit resolves dotted paths.
		return get(path);
	}
}
