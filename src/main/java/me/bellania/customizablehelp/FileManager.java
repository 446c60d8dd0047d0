/*
 * Keeps one YAML configuration per file name in the plugin's data folder, using the bundled
 * resource of the same name as its defaults. getConfig caches each Config in a map, so every
 * caller shares one loaded copy, and save writes that copy back to disk.
 */
package me.bellania.customizablehelp;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileManager {

	private final JavaPlugin plugin;
	private final Map<String, Config> configs = new HashMap<>();

	public FileManager(JavaPlugin plugin) {
		this.plugin = plugin;
	}

	public boolean fileExists(String name) {
		return new File(plugin.getDataFolder(), name).exists();
	}

	public Config getConfig(String name) {
		// Only the first call for a name reads the disk; later calls return the cached copy, even
		// if the file has since changed.
		return configs.computeIfAbsent(name, Config::new);
	}

	public class Config {

		private final File file;
		private final YamlConfiguration config;

		Config(String name) {
			file = new File(plugin.getDataFolder(), name);
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			// A resource of this name must be bundled with the plugin, since the defaults are read
			// from it.
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(plugin.getResource(name))));
		}

		public void copyDefaults(boolean copyDefaults) {
			config.options().copyDefaults(copyDefaults);
		}

		public void save() {
			try {
				// Creates the data folder first, so that a first save succeeds before the folder
				// exists.
				plugin.getDataFolder().mkdirs();
				config.save(file);
			} catch (IOException e) {
				// Failures are only printed, so the caller cannot tell that the save failed.
				e.printStackTrace();
			}
		}

		public YamlConfiguration get() {
			return config;
		}
	}
}
