package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Wooden door block with its own textures: blockTexture + "_lower" and "_upper" for the two halves,
 * itemTexture for the item. Texture names carry their domain ("mybukkitmod:...").
 */
public class BaseDoor extends BlockDoor {
	private String blockTexture;
	private String itemTexture;
	@SideOnly(Side.CLIENT)
	private IIcon lower;
	@SideOnly(Side.CLIENT)
	private IIcon upper;

	public BaseDoor(String blockTexture, String itemTexture) {
		super(Material.field_151575_d);
		this.blockTexture = blockTexture;
		this.itemTexture = itemTexture;
		this.func_149711_c(3.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		lower = iconRegister.func_94245_a(blockTexture + "_lower");
		upper = iconRegister.func_94245_a(blockTexture + "_upper");
	}

	/**
	 * Bit 8 of the metadata marks the upper half.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return (meta & 8) != 0 ? upper : lower;
	}

	/**
	 * The item form of the door shows itemTexture.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	protected String func_149702_O() {
		return itemTexture;
	}
}
