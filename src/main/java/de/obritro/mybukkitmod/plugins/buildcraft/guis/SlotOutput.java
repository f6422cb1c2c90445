package de.obritro.mybukkitmod.plugins.buildcraft.guis;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Output-only slot: the player can take from it but never put anything into it.
 */
public class SlotOutput extends Slot {

	public SlotOutput(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}
}
