// Bukkit 1.8.8 API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> values;

	public FileConfiguration(File file) {
		try (Reader reader = new FileReader(file)) {
			values = new Yaml().load(reader);
		} catch (IOException e) {
		}
	}

	/**
	 * Skips the jar's default config, unlike Bukkit.
	 */
	public boolean getBoolean(String path) { return values != null && Boolean.TRUE.equals(values.get(path)); }
}
