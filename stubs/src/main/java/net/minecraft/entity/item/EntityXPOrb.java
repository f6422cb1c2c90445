// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Experience lying in the world. */
public class EntityXPOrb extends Entity {

    private static final int[] ORB_SIZES = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};

    private final int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
        super(world);
        setPosition(x, y, z);
        this.xpValue = xpValue;
    }

    public int getXpValue() {
        return xpValue;
    }

    /** getXPSplit: the largest orb size not above the amount (1 for amounts below 3). */
    public static int func_70527_a(int amount) {
        for (int size : ORB_SIZES) {
            if (amount >= size) {
                return size;
            }
        }
        return 1;
    }
}
