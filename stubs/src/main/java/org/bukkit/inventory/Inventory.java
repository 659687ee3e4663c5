// Bukkit 1.8.8 API stand-in.
package org.bukkit.inventory;

public class Inventory {
	String title;
	ItemStack[] items;

	public Inventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public String getName() { return title; }

	public ItemStack getItem(int slot) { return items[slot]; }

	public void setItem(int slot, ItemStack item) { items[slot] = item; }

	/**
	 * Lists items by slot, which Bukkit's toString does not.
	 */
	public String toString() {
		String text = title;
		for (int slot = 0; slot < items.length; slot++) {
			text += items[slot] == null ? "" : ", " + slot + " " + items[slot].type + " " + items[slot].name;
		}
		return text;
	}
}
