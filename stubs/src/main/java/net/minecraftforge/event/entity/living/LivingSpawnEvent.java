// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Posted when a living entity is about to spawn. */
public class LivingSpawnEvent extends Event {

    public final EntityLivingBase entityLiving;
    public final World world;
    public final float x;
    public final float y;
    public final float z;

    public LivingSpawnEvent(EntityLivingBase entity, World world, float x, float y, float z) {
        this.entityLiving = entity;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Asks whether the entity may spawn here: DENY stops it, ALLOW lets it spawn without the usual
     * checks, DEFAULT leaves it to them.
     */
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLivingBase entity, World world, float x, float y, float z) {
            super(entity, world, x, y, z);
        }
    }
}
