// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.common.util;

/** The six block sides in Minecraft's side order (0 down .. 5 east), and UNKNOWN. */
public enum ForgeDirection {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0),
    UNKNOWN(0, 0, 0);

    public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};

    private static final int[] OPPOSITES = {1, 0, 3, 2, 5, 4, 6};

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    ForgeDirection(int x, int y, int z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public ForgeDirection getOpposite() {
        return values()[OPPOSITES[ordinal()]];
    }
}
