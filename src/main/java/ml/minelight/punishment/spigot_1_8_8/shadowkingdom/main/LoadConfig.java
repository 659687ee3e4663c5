/*
 * Copies config values into ConfigLib's static fields; loadConfig needs the plugin constructor,
 * because the no-argument one leaves plugin null.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.main;

import ml.minelight.punishment.spigot_1_8_8.shadowkingdom.lib.ConfigLib;

public class LoadConfig {
	Main plugin;
	
	public LoadConfig(){		
	}
	
	public LoadConfig(Main plugin){	
		this.plugin = plugin;	
	}
	
	public void loadConfig(){
		ConfigLib.opOverride = this.plugin.getConfig().getBoolean("OPOverride");
	}
}
