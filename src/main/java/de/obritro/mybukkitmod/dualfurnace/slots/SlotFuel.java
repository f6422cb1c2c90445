/*
 * Accepts a stack into this container slot only when TileEntityDualFurnace.isItemFuel finds a
 * positive burn time for it through getItemBurnTime.
 */
package de.obritro.mybukkitmod.dualfurnace.slots;

import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotFuel extends Slot {
	public SlotFuel(IInventory inventory, int index, int xPosition, int yPosition) {
			super(inventory, index, xPosition, yPosition);
	}
	
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return TileEntityDualFurnace.isItemFuel(stack);
	}
}
