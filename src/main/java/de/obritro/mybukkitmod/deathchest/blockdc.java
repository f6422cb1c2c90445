/*
 * Gravestone block backed by a tiledc tile. Right-click on the server opens GUI 28 for the tile
 * unless the player sneaks. Breaking spills every stack still in the tile as item entities at the
 * block centre before the tile is removed.
 */
package de.obritro.mybukkitmod.deathchest;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Der Grabstein: dcHandler setzt ihn beim Tod eines Spielers und legt dessen Items hinein.
 * Right-clicking opens it; breaking it drops what it still holds.
 */
public class blockdc extends BlockContainer {

	public blockdc() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new tiledc();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Returning false while the player sneaks lets the held item act on the block instead.
		if (entityPlayer.func_70093_af()) {
			return false;
		}
		if (!world.field_72995_K && world.func_147438_o(x, y, z) instanceof tiledc) {
			// 28 is the GUI id passed to the mod's GUI handling, which picks the screen by tile.
			entityPlayer.openGui(mybukkitmod.instance, 28, world, x, y, z);
		}
		// True on both sides, so the click counts as handled.
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity te = world.func_147438_o(x, y, z);
		if (te instanceof tiledc) {
			tiledc tile = (tiledc) te;
			for (int i = 0; i < tile.func_70302_i_(); i++) {
				// Each slot's stack is taken out with func_70304_b and spawned at the block
				// centre, 0.5 into each axis.
				ItemStack stack = tile.func_70304_b(i);
				if (stack != null) {
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
				}
			}
		}
		// super runs last because it removes the tile that the loop above reads.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
