// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A living entity. */
public abstract class EntityLivingBase extends Entity {

    public EntityLivingBase(World world) {
        super(world);
    }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) {
        setPosition(x, y, z);
    }

    /** Forge: removes the potion effects the item cures; this stand-in has no potion effects. */
    public void curePotionEffects(ItemStack curativeItem) {
    }
}
