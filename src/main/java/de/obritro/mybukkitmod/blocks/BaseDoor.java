/*
 * BlockDoor subclass. The block texture name goes to func_149658_d, and the item texture name is
 * kept for func_149702_O to return on the client.
 */
package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

/**
 * Wooden door block with its own textures: blockTexture names the two halves (as a door's texture
 * name does, "_lower" and "_upper" added), itemTexture the item. Names carry their domain
 * ("mybukkitmod:...").
 */
public class BaseDoor extends BlockDoor {
	private String itemTexture;

	public BaseDoor(String blockTexture, String itemTexture) {
		super(Material.field_151575_d);
		this.func_149658_d(blockTexture);
		this.itemTexture = itemTexture;
	}

	/**
	 * Only the client uses texture names, so this override exists only there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	protected String func_149702_O() {
		return itemTexture;
	}
}
