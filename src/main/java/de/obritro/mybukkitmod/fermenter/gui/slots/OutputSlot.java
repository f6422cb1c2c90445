package de.obritro.mybukkitmod.fermenter.gui.slots;

import de.obritro.mybukkitmod.plugins.buildcraft.guis.SlotOutput;

import net.minecraft.inventory.IInventory;

/**
 * A player may never put anything into this slot; only the tile fills it.
 */
public class OutputSlot extends SlotOutput {

	public OutputSlot(IInventory inventory, int index, int xPosition, int yPosition) {
		super(inventory, index, xPosition, yPosition);
	}

}
