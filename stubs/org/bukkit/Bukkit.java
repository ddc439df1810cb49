// Stand-in for Bukkit and the Minecraft server, read from a console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Bukkit server;
	HashMap<String, Player> players = new HashMap<>();
	ArrayList<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void broadcastMessage(String message) {
		for (Player player : server.players.values()) {
			player.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		HashMap<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" +");
			Player player = server.players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op")) {
				player.op = true;
			} else if (words[1].equals("move")) {
				PlayerMoveEvent event = new PlayerMoveEvent(player);
				for (Listener listener : server.listeners) {
					listener.onPlayerMove(event);
				}
				player.x = event.to;
				System.out.println(player.getName() + " is at x=" + player.x);
			} else {
				Command command = () -> words[1].substring(1);
				plugin.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
