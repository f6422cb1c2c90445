// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Experience lying in the world. */
public class EntityXPOrb extends Entity {

    private final int xpValue;

    public EntityXPOrb(World world, double x, double y, double z, int xpValue) {
        super(world);
        setPosition(x, y, z);
        this.xpValue = xpValue;
    }

    public int getXpValue() {
        return xpValue;
    }

    /** getXPSplit: how much of the amount one orb takes; here one orb takes it all. */
    public static int func_70527_a(int amount) {
        // Vanilla caps each orb at fixed sizes, so 10 is split as 7 then 3.
        return amount;
    }
}
