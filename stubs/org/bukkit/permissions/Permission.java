// Bukkit API stand-in for a Minecraft server.
package org.bukkit.permissions;

public class Permission {

	public Permission(String name) {
	}
}
