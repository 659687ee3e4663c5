// Bukkit 1.8.8 API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	DARK_RED, RED, GOLD;

	public String toString() { return "\u00a7" + "4c6".charAt(ordinal()); }
}
