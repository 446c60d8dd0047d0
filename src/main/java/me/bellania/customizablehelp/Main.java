/*
 * A Bukkit plugin that answers the help, staff and donor commands with color-coded lines and a
 * sound taken from config.yml. onEnable loads that file through FileManager into the config field,
 * which onCommand reads, so enabling must come before any command. onCommand walks the "Help",
 * "Staff-Help" and "Donor-Help" lists in turn and acts only on the list whose command name
 * matches. The staff and donor lists are also gated by the two permissions registered on enable.
 */
package me.bellania.customizablehelp;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static FileManager fm;
	FileManager.Config config;



    @Override
    public void onEnable() {

		fm = new FileManager(this);
		// Defaults are copied and saved only when the file is absent, so an existing file is read
		// as it is.
		if (!fm.fileExists("config.yml")) {

			fm.getConfig("config.yml").copyDefaults(true);
			fm.getConfig("config.yml").save();

		}

		config = fm.getConfig("config.yml");


		if (!new File(getDataFolder(), "config.yml").exists()) {
			getConfig().options().copyDefaults(true);
		}

	    sendMessage(Bukkit.getConsoleSender(), "&cRunning CustomizableHelp &4v1.1 &cby ExampleDev.");
	    sendMessage(Bukkit.getConsoleSender(), "&8&m=========================", "&cPlugin loaded with 0 plugin errors.",
				"&8&m=========================");


	    PluginManager pm = Bukkit.getPluginManager();
		Permission Staffpermission = new Permission("customizablehelp.staff-help");
		pm.addPermission(Staffpermission);
		Permission Donorpermission = new Permission("customizablehelp.donor-help");
		pm.addPermission(Donorpermission);

    }

    @Override 
    public void onDisable() {
        saveConfig();
        sendMessage(Bukkit.getConsoleSender(), "&8&m=========================", "&cPlugin stopped with 0 plugin errors.",
				"&8&m=========================");
    }
    
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-players get true, so Bukkit shows them no usage text.
		if (!(sender instanceof Player)) return true;


		List<String> helpLines = config.get().getStringList("Help");
		for (String line : helpLines) {


			// Sound.valueOf needs the exact name of a Sound constant, or it throws
			// IllegalArgumentException.
			String helpSound = config.get().getString("Sound-Help-1");

			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("help")) {

					player.sendRawMessage(ChatColor.translateAlternateColorCodes('&', line));

				
			Location location = player.getLocation();
			// This runs inside the line loop, so a three-line help list plays the sound three
			// times, at volume 10 and pitch 1.
			player.playSound(location, Sound.valueOf(helpSound), 10, 1);
			}

		    
	
		}

		List<String> staffLines = config.get().getStringList("Staff-Help");

		for (String line : staffLines) {
			String staffSound = config.get().getString("Sound-Staff-Help");

			Player player = (Player) sender;

			if (player.hasPermission("customizablehelp.staff-help")) {

				if (cmd.getName().equalsIgnoreCase("staff")) {

					// A bare "staff" ends the whole command here, so the donor loop below never
					// runs.
					if (args.length < 1) {

						return true;
					} else if (args.length > 0) {

						if (args[0].equalsIgnoreCase("help")) {

							player.sendRawMessage(ChatColor.translateAlternateColorCodes('&', line));

						}
					}
					// The sound plays for any first argument, even when no line was sent.
					Location location = player.getLocation();
					player.playSound(location, Sound.valueOf(staffSound), 10, 1);


				}
			}
		}

				// This loop runs for every command but does nothing unless the command is "donor".
				List<String> donorLines = config.get().getStringList("Donor-Help");

				for (String line : donorLines) {
					String donorSound = config.get().getString("Sound-Donor-Help");

					Player player = (Player) sender;

					if (player.hasPermission("customizablehelp.donor-help")) {

						if (cmd.getName().equalsIgnoreCase("donor")) {

							if (args.length < 1) {

								return true;
							} else if (args.length > 0) {

								if (args[0].equalsIgnoreCase("help")) {

									player.sendRawMessage(ChatColor.translateAlternateColorCodes('&', line));

								}
							}
							Location location = player.getLocation();
							player.playSound(location, Sound.valueOf(donorSound), 10, 1);

						}
	
					}
				}
	
		return true;
	}

	/**
	 * Each argument becomes its own chat message, with & color codes turned into section-sign
	 * codes.
	 */
	public static void sendMessage(CommandSender sender, String... message) {
		for (String line : message)
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
	}
}
