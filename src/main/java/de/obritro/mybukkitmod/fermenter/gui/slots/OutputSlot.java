package de.obritro.mybukkitmod.fermenter.gui.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class OutputSlot extends Slot {

	public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	/**
	 * A player may never put anything into this slot; only the tile fills it.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

}
