// Bukkit 1.8.8 API and server stand-in: runs the plugin at args[0] from console lines.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Player> players;
	public static Map<String, Command> commands;
	public static FileConfiguration config;
	static BanList bans;
	static PluginManager manager;

	/**
	 * Matches whole names only, ignoring case; Bukkit's getPlayer also matches online players by
	 * name prefix.
	 */
	public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	/**
	 * Ignores the owner, which Bukkit keeps as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	/**
	 * Ignores the type, so names and IPs share one list, unlike Bukkit.
	 */
	public static BanList getBanList(BanList.Type type) { return bans; }

	public static void main(String[] args) throws Exception {
		players = new HashMap<>();
		commands = new HashMap<>();
		bans = new BanList();
		manager = new PluginManager();
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// The data folder sits beside the jar, as plugins/<name>/ on a server.
		config = new FileConfiguration(new File(new File(args[0]).getParentFile(), description.get("name") + "/config.yml"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		((JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			try {
				List<String> rest = Arrays.asList(words).subList(2, words.length);
				if (words[0].equals("join") && bans.isBanned(words[1])) {
					System.out.println(words[1] + " may not join: banned");
				} else if (words[0].equals("join")) {
					players.put(words[1].toLowerCase(), new Player(words[1], rest));
				} else if (words[0].equals("click")) {
					InventoryClickEvent event = new InventoryClickEvent(getPlayer(words[1]), Integer.parseInt(words[2]));
					manager.callEvent(event);
					System.out.println("click " + (event.cancelled ? "cancelled" : "not cancelled"));
				} else {
					CommandSender sender = words[0].equals("console") ? new CommandSender("console", Arrays.asList("op")) : getPlayer(words[0]);
					commands.get(words[1].substring(1).toLowerCase()).execute(sender, words[1].substring(1), rest.toArray(new String[0]));
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}
