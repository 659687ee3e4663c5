// Bukkit 1.8.8 API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only nine of Bukkit's materials.
	 */
	PAPER, WOOD_SWORD, GOLD_SWORD, IRON_SWORD, DIAMOND_SWORD, WOOD_AXE, GOLD_AXE, IRON_AXE, DIAMOND_AXE
}
