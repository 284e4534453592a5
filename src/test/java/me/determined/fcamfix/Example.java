/*
 * For each material name, prints the block getTarget finds looking along +x, and whether RayTrace
 * links the eye to the chest's centre.
 */
package me.determined.fcamfix;

import static org.bukkit.Material.*;

import me.determined.iterator.BlockIter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Example {
	public static void main(String[] args) {
		for (String name : args) {
			Material type = valueOf(name);
			// The row at y=1, z=0 holds the named material at x=2 and a chest at x=3, with air
			// elsewhere.
			World world = (x, y, z) -> () -> y != 1 || z != 0 ? AIR : x == 2 ? type : x == 3 ? CHEST : AIR;
			Location eye = new Location(world, 0.5, 1.5, 0.5).setDirection(new Vector(1, 0, 0));
			System.out.println(name + ": target " + BlockIter.getTarget(() -> eye, 6, new FcamFix()).getType()
					+ ", line of sight " + new RayTrace(eye.toVector(), new Vector(3.5, 1.5, 0.5)).connects(world));
		}
	}
}
