// Bukkit API stand-in for a Minecraft server.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

public class CommandSender {

	private final List<String> permissions;

	public CommandSender(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Only names given to the constructor count, unlike Bukkit, which also applies permission
	 * defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
