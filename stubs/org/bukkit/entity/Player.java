// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public boolean op;
	public int x;

	public Player(String name) {
		super(name);
	}

	@Override
	public boolean hasPermission(String permission) {
		// Any permission is granted exactly when op is set.
		return op;
	}
}
