// Bukkit 1.8.8 API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public Server getServer() { return new Server(); }

	/**
	 * Gives a plain Command, not Bukkit's PluginCommand.
	 */
	public Command getCommand(String name) { return Bukkit.commands.get(name); }

	public FileConfiguration getConfig() { return Bukkit.config; }

	public abstract void onEnable();
}
