/*
 * Creative tab whose display item is derived from the glowstoneore block.
 */
package de.obritro.mybukkitmod.helper;

import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class mybukkitdetab extends CreativeTabs {

	public mybukkitdetab(int index, String label) {
		super(index, label);
	}


	/**
	 * Reads myblocks.glowstoneore each time it is called, so that block must be set before this
	 * runs.
	 */
	public Item func_78016_d() {
		
		return Item.func_150898_a(myblocks.glowstoneore);
	}
	

}
