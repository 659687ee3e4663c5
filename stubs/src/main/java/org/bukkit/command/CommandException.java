// Bukkit 1.8.8 API stand-in.
package org.bukkit.command;

public class CommandException extends RuntimeException {
}
