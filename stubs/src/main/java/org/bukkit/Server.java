// Bukkit 1.8.8 API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/**
 * A concrete class here, while Bukkit's Server is an interface.
 */
public class Server {
	public PluginManager getPluginManager() { return Bukkit.manager; }
}
