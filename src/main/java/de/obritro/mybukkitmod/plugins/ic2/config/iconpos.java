/*
 * Maps a numeric block side to a ForgeDirection.
 */
package de.obritro.mybukkitmod.plugins.ic2.config;

import net.minecraftforge.common.util.ForgeDirection;

public class iconpos {
    /**
     * Sides 0 to 5 give DOWN, UP, NORTH, SOUTH, WEST and EAST in that order; any other value,
     * negative ones included, gives UNKNOWN.
     */
    public static ForgeDirection getOrientationFromSide(int side) {
        if (side == 0) {
            return ForgeDirection.DOWN;
        } else if (side == 1) {
            return ForgeDirection.UP;
        } else if (side == 2) {
            return ForgeDirection.NORTH;
        } else if (side == 3) {
            return ForgeDirection.SOUTH;
        } else if (side == 4) {
            return ForgeDirection.WEST;
        } else if (side == 5) {
            return ForgeDirection.EAST;
        } else {
            return ForgeDirection.UNKNOWN;
        }
    }
}
