/*
 * Block side of the building grid. Placement writes a facing into the metadata; right-click on the
 * server opens GUI 0 for the tile; breaking first has the tile take down its build for that facing
 * and then drops the stacks. The metadata is what TileEntitymultihouse passes to wandteile every
 * tick, so the build follows the block's orientation.
 */
package de.obritro.multihouse;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The building block. It faces the player who placed it (metadata 2 to 5, as a furnace), opens its
 * 7x7 grid on right-click, and takes down what its grid built when it goes away.
 */
public class Blockmultihouse extends BlockContainer {

	public Blockmultihouse() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitymultihouse();
	}

	/**
	 * Yaw 0 (looking south) gives 2, 90 gives 5, 180 gives 3, 270 gives 4. wandteile builds only
	 * for these four.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw times 4/360 plus one half, floored and masked with 3, rounds to the nearest quarter
		// turn and wraps negative values. Yaw 100 gives floor(1.61) = 1, so meta 5. Yaw -90 gives
		// floor(-0.5) = -1, and -1 & 3 = 3, so meta 4.
		int quadrant = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

		if (quadrant == 0) {
			// Flag 2 sends the metadata change to clients.
			world.func_72921_c(x, y, z, 2, 2);
		} else if (quadrant == 1) {
			world.func_72921_c(x, y, z, 5, 2);
		} else if (quadrant == 2) {
			world.func_72921_c(x, y, z, 3, 2);
		} else if (quadrant == 3) {
			world.func_72921_c(x, y, z, 4, 2);
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		// Returning false while the player sneaks lets the held item act on the block instead.
		if (entityPlayer.func_70093_af()) {
			return false;
		}
		if (!world.field_72995_K) {
			if (world.func_147438_o(x, y, z) instanceof TileEntitymultihouse) {
				entityPlayer.openGui(multihouse.instance, 0, world, x, y, z);
			}
		}
		// True on the client as well, so the click counts as handled on both sides.
		return true;
	}

	/**
	 * meta is the facing the block had; the grid is taken down for it and its stacks are dropped.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		if (tileEntity instanceof TileEntitymultihouse) {
			TileEntitymultihouse tile = (TileEntitymultihouse) tileEntity;
			// The teardown runs while the stacks are still in the slots; del set to true makes
			// every built slot undo its build.
			tile.bauen(meta, true);
			for (int i = 0; i < tile.func_70302_i_(); i++) {
				if (tile.func_70301_a(i) != null) {
					// func_70304_b empties the slot and returns its stack, which is then dropped
					// at the block.
					this.func_149642_a(world, x, y, z, tile.func_70304_b(i));
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
