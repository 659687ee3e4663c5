// Bukkit 1.8.8 API stand-in.
package org.bukkit.command;

import java.util.List;

public class CommandSender {
	protected String name;
	List<String> words;

	public CommandSender(String name, List<String> words) {
		this.name = name;
		this.words = words;
	}

	/**
	 * Prints to standard output with a name tag instead of messaging the player.
	 */
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

	public String getName() { return name; }

	public boolean isOp() { return words.contains("op"); }

	public boolean hasPermission(String permission) { return words.contains(permission); }
}
