package de.obritro.mybukkitmod.fastfurnace;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.dualfurnace.DualFurnace;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Fast furnace block, one instance idle and one burning (myblocks.FastFurnaceIdle /
 * FastFurnaceBurning): the dual furnace's block with its own tile entity, GUI and textures.
 */
public class FastFurnace extends DualFurnace {

	public FastFurnace(boolean isActive) {
		super(isActive, "fastfurnace", 21);
	}

	@Override
	protected Block idleBlock() {
		return myblocks.FastFurnaceIdle;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityFastFurnace();
	}

	/**
	 * Swaps between the idle and the burning block, keeping the facing and the tile entity.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(burning ? myblocks.FastFurnaceBurning : myblocks.FastFurnaceIdle, world, x, y, z);
	}
}
