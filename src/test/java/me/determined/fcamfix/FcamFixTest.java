/*
 * Checks RayTrace against one stone block, and BlockIter.getTarget along a row of air, water,
 * glass, stone and chest seen from x=0.5 looking along +x.
 */
package me.determined.fcamfix;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import me.determined.iterator.BlockIter;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;
import org.junit.Test;

public class FcamFixTest {
	private static boolean connects(double from, double to, int stoneX, int stoneZ) {
		World world = (x, y, z) -> () -> x == stoneX && y == 1 && z == stoneZ ? STONE : AIR;
		// The ray keeps z=from, so the stone blocks it only when stoneZ equals floor(from): 0 for
		// 0.5, and -1 for -0.5.
		return new RayTrace(new Vector(from, 1.5, from), new Vector(to, 1.5, from)).connects(world);
	}

	@Test
	public void rayTraceIsBrokenByAnOccludingBlockOnTheLineOnly() {
		assertFalse(connects(0.5, 3.5, 2, 0));
		assertTrue(connects(0.5, 3.5, 2, -1));
		assertFalse(connects(-0.5, -4.5, -3, -1));
		assertTrue(connects(-0.5, -4.5, -3, 0));
	}

	private static Block target(int range) {
		Material[] row = {AIR, WATER, GLASS, STONE, CHEST};
		World world = (x, y, z) -> () -> y == 1 && z == 0 && x >= 0 && x < 5 ? row[x] : AIR;
		Location eye = new Location(world, 0.5, 1.5, 0.5).setDirection(new Vector(1, 0, 0));
		return BlockIter.getTarget(() -> eye, range, new FcamFix());
	}

	@Test
	public void getTargetPassesLiquidsAndTransparentBlocksUpToTheRange() {
		// Water and glass are passed, and the stone at x=3 stops the search.
		assertEquals(STONE, target(6).getType());
		// The stone begins 2.5 blocks from the eye, beyond range 2, so there is no target.
		assertNull(target(2));
	}
}
