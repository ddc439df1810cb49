// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public FileConfiguration getConfig() {
		return new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/config.yml"), FileConfiguration.class);
	}

	/**
	 * Empty here; Bukkit copies the bundled config.yml to the data folder.
	 */
	public void saveDefaultConfig() {
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
