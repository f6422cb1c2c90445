package de.obritro.mybukkitmod.fermenter.gui.slots;

import de.obritro.mybukkitmod.utils.Util;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class FuelSlot extends Slot {

	public FuelSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	/**
	 * Same fuel test as the tile entity: any burn time above zero.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return Util.getFuelValue(stack) > 0;
	}

}
