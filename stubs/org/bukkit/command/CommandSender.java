// Stand-in for Bukkit's CommandSender: the console.
package org.bukkit.command;

public class CommandSender {

	String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	/**
	 * Prints to standard output with a name prefix.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
