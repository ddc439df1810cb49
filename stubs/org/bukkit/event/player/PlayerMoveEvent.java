// Stand-in for Bukkit's PlayerMoveEvent: one step along x.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit uses Location, not int.
 */
public class PlayerMoveEvent {

	Player player;
	public int to;

	public PlayerMoveEvent(Player player) {
		this.player = player;
		to = player.x + 1;
	}

	public Player getPlayer() {
		return player;
	}

	public int getFrom() {
		return player.x;
	}

	public void setTo(int to) {
		this.to = to;
	}
}
