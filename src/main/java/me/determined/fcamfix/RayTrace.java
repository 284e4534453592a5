/*
 * Checks whether a straight line between two points crosses any occluding block in a world. The
 * constructor stores both endpoints, and connects turns the segment into block-centred sample
 * points taken one tenth of a unit apart, from the base point toward the second point. It checks
 * each distinct block in that order and returns false at the first occluding one.
 */
package me.determined.fcamfix;

import java.util.LinkedHashSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class RayTrace {
    private Vector baseLocation;
    private Vector secondLocation;

    public RayTrace(Vector baseLocation, Vector secondLocation) {
        this.baseLocation = baseLocation;
        this.secondLocation = secondLocation;
    }

    public boolean connects(World world) {
        final LinkedHashSet<Vector> processedAsAir = new LinkedHashSet<Vector>();
        final LinkedHashSet<Vector> centeredLocations = new LinkedHashSet<Vector>();

        // The length is rounded to one decimal so that distance * 10 gives the sample count, e.g.
        // 3.14 becomes 3.1, which gives 31 samples.
        final double distance = Math.round(distance(baseLocation, secondLocation) * 10) / 10D;

        for (double d = 1; d <= (distance * 10); d++) {
            // Samples that snap into the same block collapse in the set, while insertion order
            // keeps them ordered along the line.
            centeredLocations.add(getRoundedPosition(distance, d / 10));
        } // The LinkedHashSet above is being filled.
        
        for (final Vector loc : centeredLocations) {
            
            if (processedAsAir.contains(loc)) {
                continue;
            }

            final Material block = new Location(world,loc.getX(),loc.getY(),loc.getZ()).getBlock().getType();

            if (block.isOccluding()) {
                return false;
            }

            processedAsAir.add(loc);
        }

        return true;
    }

    private Vector getRoundedPosition(double distance, double blocksAway) {

        // This reduces to distance / blocksAway, e.g. distance 2.0 and blocksAway 0.5 give 4, so
        // the step is a quarter of the full offset.
        double multiplier = distance / 0.1 / (blocksAway / 0.1);

        double x = (secondLocation.getX() - baseLocation.getX()) / multiplier;
        double y = (secondLocation.getY() - baseLocation.getY()) / multiplier;
        double z = (secondLocation.getZ() - baseLocation.getZ()) / multiplier;

        final Vector exactLocation = baseLocation.clone().add(new Vector(x, y, z));
        double exactX = exactLocation.getX();
        double exactY = exactLocation.getY();
        double exactZ = exactLocation.getZ();

        // Truncating toward zero and then adding ±0.5 gives the block centre, e.g. 3.7 gives 3.5
        // and -3.7 gives -3.5.
        exactX = (exactX > 0D) ? (Math.floor(exactX)) : (Math.ceil(exactX));
        exactY = (exactY > 0D) ? (Math.floor(exactY)) : (Math.ceil(exactY));
        exactZ = (exactZ > 0D) ? (Math.floor(exactZ)) : (Math.ceil(exactZ));

        exactX = (exactLocation.getX() >= 0D) ? (exactX + 0.5) : (exactX - 0.5);
        exactY = exactY + 0.5;
        exactZ = (exactLocation.getZ() >= 0D) ? (exactZ + 0.5) : (exactZ - 0.5);

        return new Vector(exactX, exactY, exactZ);
    }



    private double distance(Vector start, Vector end) {
        try {
        	// If this throws, it returns 0, so connects takes no samples and returns true.
        	return Math.sqrt(Math.pow(end.getX() - start.getX(), 2) + Math.pow(end.getY() - start.getY(), 2) + Math.pow(end.getZ() - start.getZ(), 2));
        }catch (Exception e){
        	return 0;
        }
    }
}
