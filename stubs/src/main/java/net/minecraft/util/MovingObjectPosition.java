// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

/** The block a player is looking at. */
public class MovingObjectPosition {

    /** blockX */
    public int field_72311_b;
    /** blockY */
    public int field_72312_c;
    /** blockZ */
    public int field_72309_d;

    /**
     * Lacks the game's side and hit vector.
     */
    public MovingObjectPosition(int x, int y, int z) {
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
    }
}
