// Bukkit API stand-in for a Minecraft server.
package org.bukkit.plugin;

import org.bukkit.permissions.Permission;

public class PluginManager {

	/**
	 * Registers nothing; Bukkit throws on a duplicate name.
	 */
	public void addPermission(Permission permission) {
	}
}
