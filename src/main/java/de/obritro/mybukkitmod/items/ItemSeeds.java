package de.obritro.mybukkitmod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Seed that plants its crop block on top of its soil block. Named as ItemGeneric names it:
 * "rapsseeds" loads mybukkitmod:rapsseeds.
 */
public class ItemSeeds extends ItemGeneric
{
	private Block crop;
	private Block soil;

	public ItemSeeds(Block crop, Block soil, String name)
	{
		super(name);
		this.crop = crop;
		this.soil = soil;
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return plant(stack, player, world, x, y, z, side, crop, soil);
	}

	/**
	 * Plants crop in the free cell above the clicked one when the top face (side 1) of a soil block
	 * is clicked and the player may edit both cells. One item is used per planted crop.
	 */
	public static boolean plant(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, Block crop, Block soil)
	{
		if (side != 1)
		{
			return false;
		}
		if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack)
				&& world.func_147439_a(x, y, z) == soil && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
		{
			world.func_147449_b(x, y + 1, z, crop);
			--stack.field_77994_a;
			return true;
		}
		return false;
	}
}
