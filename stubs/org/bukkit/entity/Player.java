// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Player {
	Location getEyeLocation();
}
