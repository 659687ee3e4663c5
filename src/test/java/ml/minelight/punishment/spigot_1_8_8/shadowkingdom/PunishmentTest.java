/*
 * Drives the plugin end to end through the stub server: run feeds console lines to Bukkit.main and
 * returns everything it printed, and each test checks that transcript. Lines are "join <name> [op]
 * [permissions]", "click <name> <raw slot>" or "<sender> /<command> <args>". Bukkit.main resets
 * players, commands, bans and listeners on each call, but a config file left in target/Punishment
 * would be read by every later run.
 */
package ml.minelight.punishment.spigot_1_8_8.shadowkingdom;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.Date;

import org.bukkit.Bukkit;
import org.junit.Test;

public class PunishmentTest {
	/**
	 * Mod has op and the punish permission; refusalsOpenNoMenu expects either one alone to be
	 * refused.
	 */
	static final String STAFF = "join Mod op punishment.command.punish";

	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		Bukkit.main(new String[] {"target/classes"});
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void punishOpensTheMenu() throws Exception {
		String out = run(STAFF, "join Steve", "Mod /punish steve spam");
		assertTrue(out, out.contains("1 DIAMOND_SWORD Client Offenses, 3 IRON_AXE Gameplay Offenses, 5 PAPER Chat Offenses, 19 WOOD_SWORD"));
	}

	@Test
	public void eachSeverityPunishesTheViolator() throws Exception {
		// Slots 3, 20, 25 and 64 fail the row or column check; 23, 28, 39 and 46 give severities 1
		// to 4 in columns 5, 1, 3 and 1.
		String out = run(STAFF, "join Steve", "join Alex", "Mod /punish Steve spam", "click Mod 3", "click Mod 20", "click Mod 25", "click Mod 64", "click Mod 23",
			"Mod /punish Steve hacks", "click Mod 28", "join Steve", "Mod /punish Steve grief", "click Mod 39",
			"Mod /punish Alex xray", "click Mod 46");
		// Only the weekday, month and day of the seven-day expiry are compared, so the time of day
		// doesn't matter.
		String week = new Date(System.currentTimeMillis() + 7 * 86400000L).toString().substring(0, 10);
		for (String punishment : new String[] {"cancelled\nclick cancelled\nclick cancelled\nMod closed the menu\n[Steve] \u00a7cYou have been warned for Chat Offenses (Severity 1): spam\n",
				"Steve kicked: Client Offenses (Severity 2): hacks", "ban Steve by Mod until " + week,
				"ban Alex by Mod until forever: Client Offenses (Severity 4): xray\nAlex kicked"}) {
			assertTrue(out.contains(punishment));
		}
	}

	@Test
	public void refusalsOpenNoMenu() throws Exception {
		String out = run(STAFF, "join Steve", "join Guest punishment.command.punish", "join Admin op", "console /punish Steve spam",
			"Guest /punish Steve spam", "Admin /punish Steve spam", "Mod /punish Steve", "Mod /punish mod spam", "Mod /punish Nobody spam");
		for (String refusal : new String[] {"GUI based", "Guest] \u00a74You do", "Admin] \u00a74You do", "Not enough", "punish yourself", "offline players"}) {
			assertTrue(out.contains(refusal));
		}
		assertFalse(out, out.contains("opened"));
	}

	@Test
	public void punishPluginAnswersWithItsUsage() throws Exception {
		assertEquals("[Steve] /punish <Player> <Reason>\n", run("join Steve", "Steve /punishplugin"));
	}

	@Test
	public void opOverrideIsReadFromTheConfig() throws Exception {
		// The stub reads config.yml from a folder named after the plugin, beside target/classes.
		Path config = Paths.get("target/Punishment/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "OPOverride: true".getBytes());
		String out = run("join Admin op", "join Steve", "Admin /punish Steve spam");
		Files.delete(config);
		assertTrue(out, out.contains("Admin opened"));
	}
}
