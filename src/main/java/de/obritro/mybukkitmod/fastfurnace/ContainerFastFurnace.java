package de.obritro.mybukkitmod.fastfurnace;

import de.obritro.mybukkitmod.fastcompressor.ContainerFastCompressor;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The compressor's container over the fast furnace.
 */
public class ContainerFastFurnace extends ContainerFastCompressor
{
	public ContainerFastFurnace(InventoryPlayer inventoryplayer, TileEntityFastFurnace tileentity)
	{
		super(inventoryplayer, tileentity);
	}
}
