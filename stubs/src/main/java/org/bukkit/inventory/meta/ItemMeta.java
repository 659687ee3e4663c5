// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory.meta;

/**
 * A concrete class here, while Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	String displayName;

	public ItemMeta(String displayName) { this.displayName = displayName; }

	public String getDisplayName() { return displayName; }

	public void setDisplayName(String displayName) { this.displayName = displayName; }
}
