/*
 * Spawns a stack as an item entity at a random point inside the given block. Null worlds, null
 * stacks and empty stacks are ignored.
 */
package de.obritro.mybukkitmod.door;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class util {
	
	//Droppt Item an Position
	public static void dropItemStack(World world, int x, int y, int z, ItemStack stack)
	{
		if(world != null && stack != null && stack.field_77994_a > 0)
		{
			//Random für Position
			float spread = 0.7F;
			// nextFloat is in [0, 1), so each offset lies in [0.15, 0.85). This keeps the item
			// away from the block's edges.
			double dx = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double dy = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			double dz = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
			EntityItem entityitem = new EntityItem(world, x + dx, y + dy, z + dz, stack);
			entityitem.field_145804_b = 10;
			world.func_72838_d(entityitem);
		}
	}
}
