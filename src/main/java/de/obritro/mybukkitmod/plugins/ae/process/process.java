package de.obritro.mybukkitmod.plugins.ae.process;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.dualfurnace.DualFurnace;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Processor printer block, one instance idle and one burning (myblocks.processorprinteridle /
 * processorprinterburn): the dual furnace's block with its own tile entity, GUI and textures.
 */
public class process extends DualFurnace {

	public process(boolean isActive) {
		super(isActive, "processorprinter", 44);
	}

	@Override
	protected Block idleBlock() {
		return myblocks.processorprinteridle;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityprocessFurnace();
	}

	/**
	 * Swaps between the idle and the burning block, keeping the facing and the tile entity.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		swapBlock(burning ? myblocks.processorprinterburn : myblocks.processorprinteridle, world, x, y, z);
	}
}
