package de.obritro.mybukkitmod.plugins.buildcraft.blocks;

import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Container block backed by a TileEntityLiquidGenerator; right-clicking it opens its GUI.
 */
public class BlockLiquidGenerator extends BlockContainer {

	public BlockLiquidGenerator() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityLiquidGenerator();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// While sneaking the click is not consumed by this block.
		if (entityPlayer.func_70093_af()) {
			return false;
		}
		// The GUI is opened on the server only, and only if the tile entity exists.
		if (!world.field_72995_K && world.func_147438_o(x, y, z) instanceof TileEntityLiquidGenerator) {
			// The GUI handler picks the screen by the tile entity; 25 is this block's GUI id.
			entityPlayer.openGui(mybukkitmod.instance, 25, world, x, y, z);
		}
		return true;
	}
}
