// Stand-in for the Bukkit API's Location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private final double x, y, z;
	private Vector direction;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() { return world; }

	public Vector toVector() { return new Vector(x, y, z); }

	/**
	 * Null until set; Bukkit instead derives a unit vector from yaw and pitch.
	 */
	public Vector getDirection() { return direction; }

	public Location setDirection(Vector vector) {
		direction = vector;
		return this;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
