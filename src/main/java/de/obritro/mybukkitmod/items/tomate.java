package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The tomato: eaten as food, and planted as the seed of its crop on its soil, like a seed food.
 */
public class tomate extends ItemFood
{
	private Block crop;
	private Block soil;

	public tomate(int food, float saturation, Block crop, Block soil)
	{
		// Not wolf food.
		super(food, saturation, false);
		this.crop = crop;
		this.soil = soil;
		this.func_77637_a(mybukkitmod.tab);
	}

	/**
	 * A click on the top face of the soil plants the crop; otherwise the tomato is eaten.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return ItemSeeds.plant(stack, player, world, x, y, z, side, crop, soil);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister)
	{
		this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:tomate");
	}
}
