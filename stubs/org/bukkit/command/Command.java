// Bukkit API stand-in for a Minecraft server.
package org.bukkit.command;

public interface Command {

	String getName();
}
