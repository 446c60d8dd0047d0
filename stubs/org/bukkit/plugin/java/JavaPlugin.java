// Bukkit API stand-in for a Minecraft server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {

	public File dataFolder;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public InputStream getResource(String name) {
		return getClass().getClassLoader().getResourceAsStream(name);
	}

	/**
	 * Returns a new empty config on every call, unlike Bukkit, which loads config.yml once and
	 * reuses it.
	 */
	public YamlConfiguration getConfig() {
		return new YamlConfiguration();
	}

	public void saveConfig() {
	}
}
