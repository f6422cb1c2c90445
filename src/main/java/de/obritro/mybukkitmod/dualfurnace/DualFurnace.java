/*
 * Furnace-style machine block registered as two instances, idle and burning, which swap in place
 * while the tile keeps running. swapBlock saves the metadata and the tile and sets keepInventory
 * while the block is replaced, so func_149749_a skips dropping the contents. It then revalidates
 * the same tile and puts it back. Placement writes a facing that func_149691_a compares with the
 * side to choose the front icon. Both instances drop the idle block.
 */
package de.obritro.mybukkitmod.dualfurnace;

import java.util.Random;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Dual furnace block, one instance idle and one burning (myblocks.dualfurnaceidle /
 * dualfurnaceburning). The metadata holds the facing, 2 to 5, as the vanilla furnace does.
 * The fast machines and the processor printer are this block with their own textures, tile
 * entity, GUI id and idle/burning pair.
 */
public class DualFurnace extends BlockContainer {
	/**
	 * True while updateFurnaceBlockState swaps the block, so func_149749_a keeps the contents.
	 */
	private static boolean keepInventory = false;
	/**
	 * Chooses the front icon, and only the burning instance gives off light.
	 */
	private final boolean isActive;
	/**
	 * The icons are mybukkitmod:name_side, name_top, name_front_on and name_front_off.
	 */
	private final String name;
	/**
	 * The id passed to openGui, 24 for the dual furnace.
	 */
	private final int guiId;

	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon front;

	public DualFurnace(boolean isActive) {
		this(isActive, "dualfurnace", 24);
	}

	protected DualFurnace(boolean isActive, String name, int guiId) {
		super(Material.field_151576_e);
		this.isActive = isActive;
		this.name = name;
		this.guiId = guiId;
		if (isActive) {
			this.func_149715_a(0.875F);
		}
	}

	/**
	 * The block that both states drop.
	 */
	protected Block idleBlock() {
		return myblocks.dualfurnaceidle;
	}

	/**
	 * Both states drop the idle block.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(idleBlock());
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityDualFurnace();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
		super.func_149727_a(world, x, y, z, entityPlayer, side, hitX, hitY, hitZ);

		if (entityPlayer.func_70093_af()) {
			return false;
		}

		// The GUI is opened only on the server; Forge's openGui then opens the matching screen on
		// the client.
		if (!world.field_72995_K && world.func_147438_o(x, y, z) != null) {
			entityPlayer.openGui(mybukkitmod.instance, this.guiId, world, x, y, z);
		}

		return true;
	}

	/**
	 * The front faces the placing player: yaw quarter 0 gives 2, 1 gives 5, 2 gives 3, 3 gives 4.
	 */
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// Yaw 180 gives 180 * 4 / 360 + 0.5 = 2.5, which floors to 2, so facing 3.
		int quarter = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		int[] facing = { 2, 5, 3, 4 };
		world.func_72921_c(x, y, z, facing[quarter], 2);
	}

	/**
	 * Swaps between the idle and the burning block, keeping the facing and the tile entity.
	 */
	public static void updateFurnaceBlockState(boolean burning, World world, int x, int y, int z) {
		// Covers only the dual furnace's own pair; other machines call swapBlock with their idle
		// and burning blocks.
		swapBlock(burning ? myblocks.dualfurnaceburning : myblocks.dualfurnaceidle, world, x, y, z);
	}

	/**
	 * Puts block at x, y, z, keeping the facing and the tile entity: each machine's
	 * updateFurnaceBlockState passes its idle or burning block.
	 */
	protected static void swapBlock(Block block, World world, int x, int y, int z) {
		// Metadata and tile are read first, because replacing the block runs func_149749_a on the
		// old block and can put a new tile at the position.
		int meta = world.func_72805_g(x, y, z);
		TileEntity tileentity = world.func_147438_o(x, y, z);
		// keepInventory is static and shared by every instance, so the old block's func_149749_a,
		// called during func_147465_d, sees it set.
		keepInventory = true;
		// Flag 2 sends the change to clients.
		world.func_147465_d(x, y, z, block, meta, 2);
		// Cleared at once, so a real break afterwards drops the contents again.
		keepInventory = false;

		if (tileentity != null) {
			// func_145829_t marks the saved tile valid again before it replaces whatever the block
			// change left, so its stacks and progress carry over.
			tileentity.func_145829_t();
			world.func_147455_a(x, y, z, tileentity);
		}
	}

	/**
	 * Drops the contents when the block is really broken, not when it only swaps state.
	 */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!keepInventory) {
			IInventory tile = (IInventory) world.func_147438_o(x, y, z);

			// With no tile there is nothing to drop.
			if (tile != null) {
				for (int i = 0; i < tile.func_70302_i_(); i++) {
					ItemStack stack = tile.func_70301_a(i);
					if (stack != null) {
						this.func_149642_a(world, x, y, z, stack);
						// The slot is cleared after the drop, so the tile no longer holds the
						// stack it dropped.
						tile.func_70299_a(i, null);
					}
				}
			}
		}

		// super runs after the loop because it removes the tile the loop reads.
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// field_149761_L is the block's own icon and serves for the four plain sides.
		this.field_149761_L = iconRegister.func_94245_a("mybukkitmod:" + this.name + "_side");
		this.top = iconRegister.func_94245_a("mybukkitmod:" + this.name + "_top");
		// Only the front differs between the two instances: _front_on for burning, _front_off for
		// idle.
		this.front = iconRegister.func_94245_a("mybukkitmod:" + this.name + (this.isActive ? "_front_on" : "_front_off"));
	}

	/**
	 * Meta 0 (the item form) shows the front on side 3.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are bottom and top. The front shows on the side equal to the facing, so
		// meta 5 puts it on side 5, and every other side gets the side icon.
		return side == 1 || side == 0 ? this.top : (side == meta || (meta == 0 && side == 3) ? this.front : this.field_149761_L);
	}
}
