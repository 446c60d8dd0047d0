// Bukkit API stand-in for a Minecraft server.
// main is the start: it loads the plugin, then runs typed lines as a player's commands.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	/**
	 * Each call makes a new sender with no permissions, so hasPermission is always false, unlike
	 * Bukkit's single console sender.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	public static PluginManager getPluginManager() {
		return new PluginManager();
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.dataFolder = new File(System.getProperty("plugins", "plugins"), yml.getString("name"));
		plugin.onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
