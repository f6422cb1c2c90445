/*
 * Block with a TileEntityTank that opens GUI 27 through mybukkitmod.instance when activated. Its
 * face icons come from two registered textures, picked per face from the metadata.
 */
package de.obritro.mybukkitmod.tank;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class mytank extends BlockContainer {

	@SideOnly(Side.CLIENT)
	protected IIcon top;
	@SideOnly(Side.CLIENT)
	protected IIcon side;

	public mytank() {
		super(Material.field_151573_f);
	}


	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTank();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		super.func_149727_a(world, x, y, z, entityPlayer, side, hitX, hitY, hitZ);

		// Returns false, before opening anything, when func_70093_af() is true.
		if (entityPlayer.func_70093_af()) {
			return false;
		}

		if (!world.field_72995_K) {
			TileEntityTank logic = (TileEntityTank) world.func_147438_o(x, y, z);

			// The GUI opens only if a tile is present at the position.
			if (logic != null) {
				entityPlayer.openGui(mybukkitmod.instance, 27, world, x, y, z);
			}
		}

		// Returns true in every case except the early false, even when no GUI opened.
		return true;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Both textures are shared by all metadata values, since getSideIcon and getTopIcon ignore
		// meta.
		this.side = iconRegister.func_94245_a("mybukkitmod:fermenter_side");
		this.top = iconRegister.func_94245_a("mybukkitmod:fermenter_top");
	}


	/**
	 * Returns the side icon
	 */
	@SideOnly(Side.CLIENT)
	protected IIcon getSideIcon(int meta) {
		return this.side;
	}


	/**
	 * Returns the top icon
	 */
	@SideOnly(Side.CLIENT)
	protected IIcon getTopIcon(int meta) {
		return this.top;
	}


	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {

		// bits 2-3 of the metadata pick the axis whose end faces show the top icon
		int type = meta & 12;
		int facing = meta & 3;

		// Example: meta 6 gives type 4 and facing 2, so sides 4 and 5 get the top icon and all
		// others the side icon. Type 12 always gets the side icon.
		if ((type == 0) && (side == 1 || side == 0)) {
			return this.getTopIcon(facing);
		} else if ((type == 4) && (side == 5 || side == 4)) {
			return this.getTopIcon(facing);
		} else if ((type == 8) && (side == 2 || side == 3)) {
			return this.getTopIcon(facing);
		} else {
			return this.getSideIcon(facing);
		}
	}

	@Override
	public int func_149645_b() {
		return 31;
	}
}
