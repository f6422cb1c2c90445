/*
 * One of the fast crusher's two block instances, chosen by the flag; updateFurnaceBlockState
 * switches a position between them.
 */
package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.dualfurnace.DualFurnace;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Fast crusher block, one instance idle and one burning (myblocks.FastcrusherIdle /
 * FastcrusherBurning): the dual furnace's block with its own tile entity, GUI and textures.
 */
public class FastCrusher extends DualFurnace {

	public FastCrusher(boolean isActive) {
		// The name and 22 go to DualFurnace unchanged.
		super(isActive, "fastcrusher", 22);
	}

	@Override
	protected Block idleBlock() {
		// Both instances report the idle block.
		return myblocks.FastcrusherIdle;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A fresh crusher tile entity for each placed block.
		return new TileEntityFastcrusher();
	}

	/**
	 * Swaps between the idle and the burning block, keeping the facing and the tile entity.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		// The burning flag picks the target block.
		swapBlock(burning ? myblocks.FastcrusherBurning : myblocks.FastcrusherIdle, world, x, y, z);
	}
}
