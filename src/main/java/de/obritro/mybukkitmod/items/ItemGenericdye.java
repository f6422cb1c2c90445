package de.obritro.mybukkitmod.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Fertilizer: a plain item named as ItemGeneric names it, which grows a crop as bone meal does.
 */
public class ItemGenericdye extends ItemGeneric
{
	public ItemGenericdye(String name)
	{
		super(name);
	}

	/**
	 * Used on a crop that is not yet ripe (metadata below 7) it grows the crop some stages and one
	 * item is used. Anything else is left alone.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		if (block instanceof BlockCrops && world.func_72805_g(x, y, z) < 7)
		{
			if (!world.field_72995_K)
			{
				((BlockCrops) block).func_149863_m(world, x, y, z);
				--stack.field_77994_a;
			}
			return true;
		}
		return false;
	}
}
