// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Posted when a player uses an empty bucket on a block. A listener that fills it sets result to
 * the filled stack and the event's result to ALLOW; the bucket is then replaced by it.
 */
public class FillBucketEvent extends Event {

    public final World world;
    public final MovingObjectPosition target;
    public ItemStack result;

    public FillBucketEvent(World world, MovingObjectPosition target) {
        this.world = world;
        this.target = target;
    }
}
