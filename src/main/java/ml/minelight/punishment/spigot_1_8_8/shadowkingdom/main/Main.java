/*
 * Plugin entry point. On enable it registers the join and inventory-click listeners and binds the
 * punish and punishplugin executors. It then loads the OPOverride flag into ConfigLib for
 * CommandPunish to read.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.main;

import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.commands.CommandPunish;
import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.commands.CommandPunishPlugin;
import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.events.inventory.InventoryClickEventHandler;
import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.events.player.PlayerJoinEventHander;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin { 

	/**
	 * Built with this plugin so that loadConfig can reach getConfig.
	 */
	LoadConfig config = new LoadConfig(this);

	@Override 
	public void onEnable(){
		registerEvents();
		registerCommands();
		config.loadConfig();
	}

	private void registerEvents(){
		PluginManager pl = getServer().getPluginManager();
		pl.registerEvents(new PlayerJoinEventHander(), this);
		pl.registerEvents(new InventoryClickEventHandler(), this);
	}
	
	private void registerCommands(){
		// getCommand returns null for a name not declared in plugin.yml, so both commands must be
		// declared there.
		this.getCommand("punish").setExecutor(new CommandPunish());
		this.getCommand("punishplugin").setExecutor(new CommandPunishPlugin());
	}
}
