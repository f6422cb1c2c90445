/*
 * One of the fast compressor's two block instances, chosen by the flag; updateFurnaceBlockState
 * switches a position between them.
 */
package de.obritro.mybukkitmod.fastcompressor;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.dualfurnace.DualFurnace;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Fast compressor block, one instance idle and one burning (myblocks.FastCompressorIdle /
 * FastCompressorBurning): the dual furnace's block with its own tile entity, GUI and textures.
 */
public class FastCompressor extends DualFurnace {

	public FastCompressor(boolean isActive) {
		super(isActive, "fastcompressor", 23);
	}

	@Override
	protected Block idleBlock() {
		// Both instances report the idle block.
		return myblocks.FastCompressorIdle;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A fresh tile entity for each placed block.
		return new TileEntityFastCompressor();
	}

	/**
	 * Swaps between the idle and the burning block, keeping the facing and the tile entity.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		// The tile entity calls this only when its burning state changes.
		swapBlock(burning ? myblocks.FastCompressorBurning : myblocks.FastCompressorIdle, world, x, y, z);
	}
}
