// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * The empty bucket. There is no ray trace here: the cell the bucket is used on is the cell aimed
 * at (fluids included). It posts FillBucketEvent; on ALLOW one bucket is replaced by the event's
 * result (kept in the hand when it was the last one, else added to the inventory or dropped).
 */
public class ItemBucket extends Item {

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z,
                                int side, float hitX, float hitY, float hitZ) {
        FillBucketEvent event = new FillBucketEvent(world, new MovingObjectPosition(x, y, z));
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() != Event.Result.ALLOW || event.result == null) {
            return false;
        }
        if (player.field_71075_bZ.field_75098_d) {
            return true;
        }
        if (--stack.field_77994_a <= 0 && player.func_70694_bm() == stack) {
            player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = event.result;
        } else if (!player.field_71071_by.func_70441_a(event.result)) {
            // The dropped stack is rebuilt from only the result's item and size; Minecraft drops
            // the result stack itself.
            player.func_145779_a(event.result.func_77973_b(), event.result.field_77994_a);
        }
        return true;
    }
}
