/*
 * Door block that prefixes both texture names with the mybukkitmod namespace and gives the door1
 * item only for some metadata values.
 */
package de.obritro.mybukkitmod.blocks;

import de.obritro.mybukkitmod.api.BlockHelper;

import java.util.Random;

import net.minecraft.item.Item;

public class BlockDoor1 extends BaseDoor {
	
	public BlockDoor1(String blocktexture, String itemtexture) {
		// For example, "door" becomes "mybukkitmod:door".
		super("mybukkitmod:" + blocktexture, "mybukkitmod:" + itemtexture);
	}
	
	@Override
	public Item func_149650_a (int meta, Random rnd, int fortune){
		// With bit 8 set there is no item: meta 9 gives 9 & 8 = 8, so null, while meta 3 gives 0
		// and the door1 item.
		return (meta & 8) != 0 ? null : Item.func_150898_a(BlockHelper.get("door1"));
	}

}
