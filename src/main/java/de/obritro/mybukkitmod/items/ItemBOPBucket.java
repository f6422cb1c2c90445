package de.obritro.mybukkitmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

/**
 * Bucket that keeps the fluid it was filled with in its own NBT ("FluidID" and "Amount"). Only
 * handler/BucketEventHandler refers to it, and nothing registers that handler.
 */
public class ItemBOPBucket extends Item
{
	/**
	 * Fills an empty bucket with up to 1000 mB of the fluid and gives the amount taken; a bucket
	 * that already holds a fluid takes nothing. With doFill false nothing is changed.
	 */
	public int fill(ItemStack container, FluidStack resource, boolean doFill)
	{
		if (resource == null || container.func_77942_o())
		{
			return 0;
		}
		int amount = Math.min(resource.amount, 1000);
		if (doFill)
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("FluidID", resource.fluidID);
			tag.func_74768_a("Amount", amount);
			container.func_77982_d(tag);
		}
		return amount;
	}
}
