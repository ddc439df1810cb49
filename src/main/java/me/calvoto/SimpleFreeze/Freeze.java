/*
 * Bukkit plugin that lets permitted senders toggle a freeze on online players by name. The freeze
 * command adds or removes the target's name in a shared list, then broadcasts and confirms the
 * change using messages from the config. The move listener reads that same list and holds any
 * listed player in place.
 */
package me.calvoto.SimpleFreeze;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Freeze extends JavaPlugin implements Listener {

	/**
	 * Holds names rather than Player objects, so a check matches only the exact name string stored
	 * here.
	 */
	ArrayList<String> frozen = new ArrayList<>();
	String prefix = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("prefix"));

	@Override
	public void onEnable() {
		saveDefaultConfig();
		// Without this registration onPlayerMove never runs, and frozen players could still move.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (frozen.contains(p.getName())) {
			// Sending the player back to the origin Location keeps both position and facing
			// unchanged, since a Location carries yaw and pitch.
			e.setTo(e.getFrom());
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args) {
		CommandSender p = sender;
		if (cmd.getName().equalsIgnoreCase("freeze")) {
			if (p.hasPermission("simplefreeze.use")) {
				if (args.length == 0) {
					p.sendMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("no-args")));
					return true;
				}
				// Only args[0] is used and any further arguments are ignored; null means no online
				// player matched.
				Player t = Bukkit.getServer().getPlayer(args[0]);
				if (t == null) {
					String notfound = this.getConfig().getString("not-found");
					notfound = notfound.replace("{player}", args[0]);
					p.sendMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', notfound));
					return true;
				}
				// The same command toggles: a listed name is removed, otherwise it is added.
				if (frozen.contains(t.getName())) {
					frozen.remove(t.getName());
					String unfrozetarget = this.getConfig().getString("unfrozen-broadcast");
					// In the broadcasts {player} is the sender and {target} the frozen player, but
					// in the sender's own message {player} means the target.
					unfrozetarget = unfrozetarget.replace("{player}", p.getName());
					unfrozetarget = unfrozetarget.replace("{target}", t.getName());
					Bukkit.broadcastMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', unfrozetarget));
					String unfroze = this.getConfig().getString("unfrozen");
					unfroze = unfroze.replace("{player}", t.getName());
					p.sendMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', unfroze));
					return true;
				} else {
					frozen.add(t.getName());
					String frozetarget = this.getConfig().getString("frozen-broadcast");
					frozetarget = frozetarget.replace("{player}", p.getName());
					frozetarget = frozetarget.replace("{target}", t.getName());
					Bukkit.broadcastMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', frozetarget));
					String froze = this.getConfig().getString("frozen");
					froze = froze.replace("{player}", t.getName());
					p.sendMessage(this.prefix + ChatColor.translateAlternateColorCodes('&', froze));
					return true;
				}
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error."));
			}
		}
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;
	}

}
