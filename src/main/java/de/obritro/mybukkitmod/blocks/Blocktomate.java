/*
 * Reuses all of Blockraps, passing "tomate" for both names, so its icons run from
 * mybukkitmod:tomate_stage_0 to tomate_stage_7.
 */
package de.obritro.mybukkitmod.blocks;

/**
 * Tomato plant: grows on farmland through metadata 0 to 7 and is ripe at 7. Its seed and its fruit
 * are the one item "tomate", so the tomato is planted as it is.
 */
public class Blocktomate extends Blockraps {

	public Blocktomate() {
		super("tomate", "tomate");
	}
}
