package de.obritro.mybukkitmod.fermenter.gui.slots;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;

public class FluidSlot extends Slot {

	public FluidSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

	/**
	 * Only empty fluid containers (bucket, bottle), which the tile fills from its tank.
	 */
	@Override
	public boolean func_75214_a(ItemStack stack) {
		return FluidContainerRegistry.isEmptyContainer(stack);
	}

}
