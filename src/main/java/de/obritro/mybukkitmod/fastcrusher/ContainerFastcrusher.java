/*
 * Reuses the compressor's slot layout, value syncing and shift-click routing, unchanged, for a
 * fast crusher tile.
 */
package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.fastcompressor.ContainerFastCompressor;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The compressor's container over the fast crusher.
 */
public class ContainerFastcrusher extends ContainerFastCompressor
{
	public ContainerFastcrusher(InventoryPlayer inventoryplayer, TileEntityFastcrusher tileentity)
	{
		// Typed to the crusher tile.
		super(inventoryplayer, tileentity);
	}
}
