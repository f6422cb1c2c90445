package de.obritro.mybukkitmod.dualfurnace.slots;

import de.obritro.mybukkitmod.dualfurnace.DualRecipies;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotInput extends Slot {
	public SlotInput(IInventory inventory, int index, int xPosition, int yPosition) {
			super(inventory, index, xPosition, yPosition);
	}
	
	/**
	 * Same input rule as the tile: accepted when IsNoRecipeInput returns false.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return !DualRecipies.IsNoRecipeInput(stack);
	}
}
