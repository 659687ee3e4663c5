/*
 * Opens a GUI for punishing another online player. onCommand first rejects console senders. It
 * then checks op status together with the permission or the OPOverride flag that Main loads into
 * ConfigLib. Next it checks the arguments, finds the target and passes the target and joined
 * reason to an InventoryClickEventHandler. Last it fills a 54-slot chest menu with three category
 * headers and four severity rows, and opens it for the sender. nameItem builds each menu item by
 * setting its display name.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.commands;

import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.events.inventory.InventoryClickEventHandler;
import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.lib.ConfigLib;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandException;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandPunish implements CommandExecutor {
	 
	/**
	 * Permission node used by both the grant test and the op-only denial branch below.
	 */
	static String commandPunishPermission = "punishment.command.punish";
	
	String Usage = "/punish <Player> <Reason>";
	
	/**
	 * Each failing path returns false after its own message, and Bukkit then also prints the
	 * command's registered usage.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) throws CommandException {		
		// The sender is cast to Player before the menu opens, so senders that cannot hold an
		// inventory stop here.
		if(!(sender instanceof Player)){
			sender.sendMessage(ChatColor.DARK_RED + "This command is GUI based and must be executed as a player! If you must punish a player via the console, please use a console compatible command.");
			return false;
		}
		 
		// Requires op status and the permission (or OPOverride); any other sender falls through to the denial
		// messages below.
		if((sender.hasPermission(commandPunishPermission) || ConfigLib.opOverride) && sender.isOp()){
		// Needs a target name and at least one reason word, so "/punish Steve" (length 1) is
		// rejected.
		if(args.length < 2){
			sender.sendMessage(ChatColor.RED + "Not enough arguments! You must state the player and the reason.");
			sender.sendMessage(Usage);
			return false;
		}
		
		// Bukkit.getPlayer finds the target ignoring case and by a unique prefix.
		if(Bukkit.getPlayer(args[0]) == sender){
			sender.sendMessage(ChatColor.DARK_RED + "You cannot punish yourself");
			sender.sendMessage(Usage + " and make sure not to punish yourself. ;)");
			return false;
		}
		
		String reason = null;
		// The reason is every argument after the name, joined with single spaces:
		// ["Steve","spam","links"] gives "spam links".
		if(args.length > 0){
			reason = StringUtils.join(args, ' ', 1, args.length);
		}
		
		Player punisher = (Player)sender;
		// This is the same lookup as the self-check above, and it returns null when no online
		// player matches.
		Player violator = Bukkit.getPlayer(args[0]);
		
		if(violator == null || !violator.isOnline()){
			sender.sendMessage(ChatColor.RED + "Cannot punish offline players because support for it is yet to be added.");
			return false;
		}
		
		// The target and reason go to a new handler instance before the menu opens.
		InventoryClickEventHandler clickHandler = new InventoryClickEventHandler();
		clickHandler.setMeta(violator, reason);
		
		// 54 slots are six rows of nine, and the null holder means no block or entity owns the
		// menu.
		Inventory punishmentMenu = Bukkit.createInventory(null, 54, "Punishment Menu");
		
		//Category headers
		ItemStack clientOffenses = new ItemStack(nameItem(Material.DIAMOND_SWORD, "Client Offenses"));
		ItemStack gameplayOffenses = new ItemStack(nameItem(Material.IRON_AXE, "Gameplay Offenses"));
		ItemStack chatOffenses = new ItemStack(nameItem(Material.PAPER, "Chat Offenses"));
		
		ItemStack severityOneClientOffense = new ItemStack(nameItem(Material.WOOD_SWORD, "Severity 1"));
		ItemStack severityTwoClientOffense = new ItemStack(nameItem(Material.GOLD_SWORD, ChatColor.GOLD + "Severity 2"));
		ItemStack severityThreeClientOffense = new ItemStack(nameItem(Material.IRON_SWORD, ChatColor.RED + "Severity 3"));
		ItemStack severityFourClientOffense = new ItemStack(nameItem(Material.DIAMOND_SWORD, ChatColor.DARK_RED + "Severity 4"));
		
		ItemStack severityOneGameplayOffense = new ItemStack(nameItem(Material.WOOD_AXE, "Severity 1"));
		ItemStack severityTwoGameplayOffense = new ItemStack(nameItem(Material.GOLD_AXE, ChatColor.GOLD + "Severity 2"));
		ItemStack severityThreeGameplayOffense = new ItemStack(nameItem(Material.IRON_AXE, ChatColor.RED + "Severity 3"));
		ItemStack severityFourGameplayOffense = new ItemStack(nameItem(Material.DIAMOND_AXE, ChatColor.DARK_RED + "Severity 4"));
		
		ItemStack severityOneChatOffense = new ItemStack(nameItem(Material.PAPER, "Severity 1"));
		ItemStack severityTwoChatOffense = new ItemStack(nameItem(Material.PAPER, ChatColor.GOLD + "Severity 2"));
		ItemStack severityThreeChatOffense = new ItemStack(nameItem(Material.PAPER, ChatColor.RED + "Severity 3"));
		ItemStack severityFourChatOffense = new ItemStack(nameItem(Material.PAPER, ChatColor.DARK_RED + "Severity 4"));
		
		// Headers go in top-row columns 1, 3 and 5, one column per category.
		punishmentMenu.setItem(1, clientOffenses);
		punishmentMenu.setItem(3, gameplayOffenses);
		punishmentMenu.setItem(5, chatOffenses);
		
		
		// Each severity row is 9 slots below the one before, so every item stays under its
		// header's column: 19 = 2*9+1, 21 = 2*9+3, 23 = 2*9+5.
		punishmentMenu.setItem(19, severityOneClientOffense);
		punishmentMenu.setItem(21, severityOneGameplayOffense);
		punishmentMenu.setItem(23, severityOneChatOffense);
		
		punishmentMenu.setItem(28, severityTwoClientOffense);
		punishmentMenu.setItem(30, severityTwoGameplayOffense);
		punishmentMenu.setItem(32, severityTwoChatOffense);
		
		punishmentMenu.setItem(37, severityThreeClientOffense);
		punishmentMenu.setItem(39, severityThreeGameplayOffense);
		punishmentMenu.setItem(41, severityThreeChatOffense);
		
		// Severity 4 fills the last row (5*9+1 = 46), the highest slot being 50 of 0..53.
		punishmentMenu.setItem(46, severityFourClientOffense);
		punishmentMenu.setItem(48, severityFourGameplayOffense);
		punishmentMenu.setItem(50, severityFourChatOffense);
		
		punisher.openInventory(punishmentMenu);
		return true;
		
		}
		// Reached by ops who have neither the permission nor the override.
		if(sender.isOp() && !sender.hasPermission(commandPunishPermission) && !ConfigLib.opOverride){
			sender.sendMessage(ChatColor.DARK_RED + "You do not have the proper permissions to execute this command. If you believe this is an error, please contact a staff member");
			return false;
		}
		// Reached by every non-op sender, whatever their permissions.
		sender.sendMessage(ChatColor.DARK_RED + "You do not have the proper permissions to execute this command. If you believe this is an error, please contact a staff member");
		return false;
	}
	
	/**
	 * getItemMeta returns a copy, so the edited meta has to be set back or the name is lost; the
	 * same stack is returned for chaining.
	 */
	private ItemStack nameItem(ItemStack item, String name){	
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		
		return item;
	}

	/**
	 * Wraps the material in a new one-item stack before naming it.
	 */
	private ItemStack nameItem(Material item, String name){
		return nameItem(new ItemStack(item), name);
	}
}
