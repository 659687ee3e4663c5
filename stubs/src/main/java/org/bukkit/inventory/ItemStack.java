// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	String name;

	public ItemStack(Material type) { this.type = type; }

	public ItemStack(ItemStack item) {
		this(item.type);
		name = item.name;
	}

	public Material getType() { return type; }

	public ItemMeta getItemMeta() { return new ItemMeta(name); }

	/**
	 * Keeps only the display name from the meta.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		name = meta.getDisplayName();
		return true;
	}
}
