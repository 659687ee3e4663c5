/*
 * Declares a listener with no handlers, so registering it reacts to no events.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom.events.player;

import org.bukkit.event.Listener;

public class PlayerJoinEventHander implements Listener {
}
