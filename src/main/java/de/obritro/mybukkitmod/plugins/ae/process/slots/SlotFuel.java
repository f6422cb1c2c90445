/*
 * Limits an inventory slot to fuel: a stack may be placed only when the furnace tile entity's
 * static isItemFuel check returns true for it. Every other slot behavior comes from the base Slot.
 */
package de.obritro.mybukkitmod.plugins.ae.process.slots;

import de.obritro.mybukkitmod.plugins.ae.process.TileEntityprocessFurnace;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFuel extends Slot{


	
	public SlotFuel(IInventory inventory,int index, int xPosition, int yPosition ){
	     super(inventory,index, xPosition, yPosition);
	}

	public boolean func_75214_a(ItemStack stack)
	{
	    return TileEntityprocessFurnace.isItemFuel(stack);
	}
	
}
