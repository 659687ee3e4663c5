/*
 * Turns a click in the punishment menu into a warning, kick or ban of the player and reason last
 * given to setMeta; the raw slot picks the offence column and the severity row.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.events.inventory;

import java.util.Date;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClickEventHandler implements Listener {
	// Static, as CommandPunish sets them on another instance than the registered one.
	static Player violator;
	static String reason;

	public void setMeta(Player violator, String reason){
		InventoryClickEventHandler.violator = violator;
		InventoryClickEventHandler.reason = reason;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event){
		if(!event.getInventory().getName().equals("Punishment Menu")){
			return;
		}
		event.setCancelled(true);
		int column = event.getRawSlot() % 9;
		int severity = event.getRawSlot() / 9 - 1;
		// Only columns 1, 3 and 5 and rows 2 to 5 pass: slot 28 gives column 1, severity 28 / 9 -
		// 1 = 2.
		if(severity < 1 || severity > 4 || column % 2 == 0 || column > 5){
			return;
		}
		String punishment = event.getInventory().getItem(column).getItemMeta().getDisplayName() + " (Severity " + severity + "): " + reason;
		event.getWhoClicked().closeInventory();
		if(severity == 1){
			violator.sendMessage(ChatColor.RED + "You have been warned for " + punishment);
			return;
		}
		// Severity 3 bans for seven days and 4 forever through a null expiry; both then kick, as 2
		// does.
		if(severity > 2){
			Date expires = severity == 3 ? new Date(System.currentTimeMillis() + 7 * 86400000L) : null;
			Bukkit.getBanList(BanList.Type.NAME).addBan(violator.getName(), punishment, expires, event.getWhoClicked().getName());
		}
		violator.kickPlayer(punishment);
	}
}
