// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material {
	AIR, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, GLASS, CHEST, STONE;

	public boolean isOccluding() {
		return this == STONE;
	}
}
