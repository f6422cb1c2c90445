/*
 * Container block that makes a new TileEntityElevator for each call to func_149915_a.
 */
package de.obritro.mybukkitmod.blocks;

import de.obritro.mybukkitmod.blocks.tileentity.TileEntityElevator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockElevator extends BlockContainer {

	public BlockElevator(Material material) {
		super(material);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// world and meta are ignored, so every call gets the same kind of fresh tile entity.
		return new TileEntityElevator();
	}

}
