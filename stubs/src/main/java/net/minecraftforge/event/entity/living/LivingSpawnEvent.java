// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Posted when a living entity is about to spawn. */
public class LivingSpawnEvent extends Event {

    public final EntityLivingBase entityLiving;

    /** The world and the position are not kept: no listener of this project reads them. */
    public LivingSpawnEvent(EntityLivingBase entity, World world, float x, float y, float z) {
        this.entityLiving = entity;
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
