// Bukkit 1.8.8 API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	Player whoClicked;
	int rawSlot;
	public boolean cancelled;

	public InventoryClickEvent(Player whoClicked, int rawSlot) {
		this.whoClicked = whoClicked;
		this.rawSlot = rawSlot;
	}

	/**
	 * Null if nothing is open, unlike Bukkit's.
	 */
	public Inventory getInventory() { return whoClicked.open; }

	public int getRawSlot() { return rawSlot; }

	public Player getWhoClicked() { return whoClicked; }

	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
