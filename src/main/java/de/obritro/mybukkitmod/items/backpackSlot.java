/*
 * Slot over one backpackInventory index that accepts any stack offered to it. backpackContainer
 * creates one for each backpack slot.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class backpackSlot extends Slot {

	public backpackSlot(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

}
