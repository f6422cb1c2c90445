// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** Something at a position in a world. */
public abstract class Entity {

    /** worldObj */
    public World field_70170_p;
    /** posX */
    public double field_70165_t;
    /** posY */
    public double field_70163_u;
    /** posZ */
    public double field_70161_v;
    /** rotationYaw */
    public float field_70177_z;

    private boolean dead;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void setPosition(double x, double y, double z) {
        // Only the coordinates change; vanilla also moves the bounding box to the new position.
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setDead: the world drops the entity on its next tick. */
    public void func_70106_y() {
        this.dead = true;
    }

    public boolean isDead() {
        return dead;
    }

    /** isSneaking */
    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
