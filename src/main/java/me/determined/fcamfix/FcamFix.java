/*
 * A Bukkit plugin holding one EnumSet of materials, which starts with only glass.
 */
package me.determined.fcamfix;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class FcamFix extends JavaPlugin {
	private final Set<Material> transparentBlocks = EnumSet.of(Material.GLASS);

	public Set<Material> getTransparentBlocks() {
		// Returns the set itself, not a copy.
		return transparentBlocks;
	}
}
