// Stand-in for Bukkit and the Minecraft server, read from a console.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server = new Bukkit();
	HashMap<String, Player> players = new HashMap<>();
	Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers the
	 * handlers of every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void broadcastMessage(String message) {
		for (Player player : server.players.values()) {
			player.sendMessage(message);
		}
	}

	/**
	 * Bukkit has no such entry point: this loads the class named by main in plugin.yml and reads
	 * each input line as a name and an action.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<HashMap<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			Player player = server.players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op")) {
				player.op = true;
			} else if (words[1].equals("quit")) {
				server.players.remove(words[0]);
			} else if (words[1].equals("move")) {
				PlayerMoveEvent event = new PlayerMoveEvent(player);
				server.listener.onPlayerMove(event);
				player.x = event.to;
				System.out.println(words[0] + " is at x=" + player.x);
			} else {
				Command command = () -> words[1].substring(1);
				plugin.onCommand(words[0].equals("CONSOLE") ? new CommandSender(words[0]) : player, command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
