/*
 * Holds the OPOverride config flag in a static field that command handlers read.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.lib;

public class ConfigLib {
	//Config Vars
	public static boolean opOverride;
}
