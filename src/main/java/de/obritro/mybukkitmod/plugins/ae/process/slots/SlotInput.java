/*
 * Limits a slot to recipe inputs by negating the process recipe table's IsNoRecipeInput test for
 * the offered stack. Stack limits, rendering and taking items are all left to the base Slot.
 */
package de.obritro.mybukkitmod.plugins.ae.process.slots;

import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotInput extends Slot{
	 
	public SlotInput(IInventory inventory,int index, int xPosition, int yPosition ){
	     super(inventory,index, xPosition, yPosition);
	}
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Placement is allowed exactly when IsNoRecipeInput returns false for the stack.
		return !processRecipies.IsNoRecipeInput(stack);
	}
	
}
