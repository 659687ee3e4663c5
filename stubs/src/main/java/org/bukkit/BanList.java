// Bukkit 1.8.8 API stand-in.
package org.bukkit;

import java.util.*;

public class BanList {
	public enum Type { NAME, IP }

	Map<String, Date> expiries = new HashMap<>();

	public void addBan(String target, String reason, Date expires, String source) {
		expiries.put(target.toLowerCase(), expires == null ? new Date(Long.MAX_VALUE) : expires);
		// Prints each ban, which Bukkit's addBan does not.
		System.out.println("ban " + target + " by " + source + " until " + (expires == null ? "forever" : expires) + ": " + reason);
	}

	public boolean isBanned(String target) { return expiries.getOrDefault(target.toLowerCase(), new Date(0)).after(new Date()); }
}
