package de.obritro.mybukkitmod.plugins.ae.process.slots;

import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotInput1 extends Slot{
	 
	public SlotInput1(IInventory inventory,int index, int xPosition, int yPosition ){
	     super(inventory,index, xPosition, yPosition);
	}
	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		// Same rule as SlotInput: placement is allowed only when IsNoRecipeInput returns
		// false.
		return !processRecipies.IsNoRecipeInput(stack);
	}
	
}
