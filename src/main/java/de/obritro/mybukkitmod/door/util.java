package de.obritro.mybukkitmod.door;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class util {
	
	//Droppt Item an Position
	public static void dropItemStack(World w, int x, int y, int z, ItemStack ist)
	{
		// Null worlds, null stacks and stacks of size 0 or less are ignored.
		if(w != null && ist != null && ist.field_77994_a > 0)
		{
			//Random für Position
			float f = 0.7F;
			// Each offset is rand * 0.7 + 0.15. A roll of 0.5 gives 0.5, and every offset falls
			// between 0.15 and 0.85, inside the block.
			double d = (double)(w.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			double d1 = (double)(w.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			double d2 = (double)(w.field_73012_v.nextFloat() * f) + (double)(1.0F - f) * 0.5D;
			EntityItem entityitem = new EntityItem(w, (double)x + d, (double)y + d1, (double)z + d2, ist);
			entityitem.field_145804_b = 10;
			w.func_72838_d(entityitem);
		}
	}
}
