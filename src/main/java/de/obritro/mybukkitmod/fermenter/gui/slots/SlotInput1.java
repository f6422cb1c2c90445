/*
 * Accepts a stack only when FermenterRecipies finds a recipe for it and that recipe has an input.
 */
package de.obritro.mybukkitmod.fermenter.gui.slots;

import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotInput1 extends Slot {

	public SlotInput1(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack){
		if (FermenterRecipies.GetRecipeFromStack(stack) != null){
			return FermenterRecipies.GetRecipeFromStack(stack).getInput() != null;
		}
		else return false;
	}
	
}
