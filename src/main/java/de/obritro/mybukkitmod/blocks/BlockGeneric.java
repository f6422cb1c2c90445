/*
 * Plain block that takes only a material and passes mybukkitmod.tab to func_149647_a in its
 * constructor.
 */
package de.obritro.mybukkitmod.blocks;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public class BlockGeneric extends Block {
	@SuppressWarnings("unused")
	private IIcon texture;

	public BlockGeneric(Material material) {
		super(material);
		this.func_149647_a(mybukkitmod.tab);
	}
	
}
