// Stand-in for the Bukkit API's BlockIterator.
package org.bukkit.util;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockIterator {
	private final World world;
	private final int maxDistance;
	private final int[] block = new int[3];
	private final double[] step = new double[3], crossing = new double[3];
	private double entered;

	public BlockIterator(Player ply, int maxDistance) {
		Location eye = ply.getEyeLocation();
		Vector from = eye.toVector(), dir = eye.getDirection();
		double[] pos = {from.getX(), from.getY(), from.getZ()}, d = {dir.getX(), dir.getY(), dir.getZ()};
		double length = Math.sqrt(d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
		world = eye.getWorld();
		this.maxDistance = maxDistance;
		for (int i = 0; i < 3; i++) {
			block[i] = (int) Math.floor(pos[i]);
			step[i] = length / d[i];
			crossing[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : (block[i] + (d[i] > 0 ? 1 : 0) - pos[i]) * step[i];
		}
	}

	public boolean hasNext() {
		// A maxDistance of zero yields one block here, whereas Bukkit treats zero as no limit.
		return entered <= maxDistance;
	}

	/**
	 * Never throws once exhausted, unlike Bukkit's NoSuchElementException.
	 */
	public Block next() {
		Block next = world.getBlockAt(block[0], block[1], block[2]);
		int i = crossing[0] <= crossing[1] && crossing[0] <= crossing[2] ? 0 : crossing[1] <= crossing[2] ? 1 : 2;
		entered = crossing[i];
		block[i] += step[i] > 0 ? 1 : -1;
		crossing[i] += Math.abs(step[i]);
		return next;
	}
}
