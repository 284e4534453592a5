/*
 * Returns the first block along a player's line of sight, within the given range, that is not air,
 * water, lava or one of the plugin's transparent types.
 */
package me.determined.iterator;

import me.determined.fcamfix.FcamFix;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.util.BlockIterator;

public class BlockIter {
	
	public static Block getTarget(Player ply, int range, FcamFix fcamFix) {
		try {
			BlockIterator iter = new BlockIterator(ply, range);
			Block next;
			while (iter.hasNext()) {
				next = iter.next();
				if (next.getType() == Material.AIR || next.getType() == Material.WATER || next.getType() == Material.LAVA
						|| next.getType() == Material.STATIONARY_LAVA || next.getType() == Material.STATIONARY_WATER || next.getType() == null || fcamFix.getTransparentBlocks().contains(next.getType())) {
					continue;
				} else {
					return next;
				}
			}
		} catch (IllegalStateException e) { 
			// Both this case and an iterator that runs out give null.
			return null;
		}
		return null;
	}
}
