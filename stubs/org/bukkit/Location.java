// Bukkit API stand-in for a Minecraft server.
package org.bukkit;

public class Location {
}
