/*
 * Gravestone inventory. It sets TileEntityCore's inventory array to 40 slots and supplies the name
 * key that dcgui translates as the title.
 */
package de.obritro.mybukkitmod.deathchest;

import de.obritro.mybukkitmod.utils.TileEntityCore;

import net.minecraft.item.ItemStack;

/**
 * Der Inhalt eines Grabsteins: Platz fuer alles, was ein Spieler fallen laesst (36 Inventar- und
 * 4 Ruestungsplaetze). Saved with the tile under "Items".
 */
public class tiledc extends TileEntityCore {

	public static final int INV_SIZE = 36 + 4;

	public tiledc() {
		this.inventory = new ItemStack[INV_SIZE];
	}

	@Override
	public String func_145825_b() {
		return "container.gravestone";
	}
}
