/*
 * Executor for /punishplugin; it does nothing and always returns false, so Bukkit prints the
 * command's usage.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandPunishPlugin implements CommandExecutor { 
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
}
