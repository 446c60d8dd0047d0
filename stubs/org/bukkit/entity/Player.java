// Bukkit API stand-in for a Minecraft server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String... permissions) {
		super(permissions);
	}

	public void sendRawMessage(String message) {
		sendMessage(message);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Only prints the sound name; location, volume and pitch are ignored.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("(" + sound + ")");
	}
}
