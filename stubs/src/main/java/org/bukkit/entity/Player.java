// Bukkit 1.8.8 API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public Inventory open;

	public Player(String name, List<String> words) { super(name, words); }

	public boolean isOnline() { return Bukkit.getPlayer(name) == this; }

	/**
	 * Only drops the player from the map and prints the message.
	 */
	public void kickPlayer(String message) {
		Bukkit.players.remove(name.toLowerCase());
		System.out.println(name + " kicked: " + message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opened " + inventory);
	}

	public void closeInventory() {
		open = null;
		System.out.println(name + " closed the menu");
	}
}
