/*
 * init creates the block house block and registers it under a name taken from its unlocalized
 * name. The name set with func_149663_c is therefore also the registry key that lookups use.
 */
package de.obritro.multihouse.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Creates and registers the multihouse blocks besides guisBlock. BlockHelper.get finds them by the
 * names given here.
 */
public class BlocksHelper {

	public static void init() {
		registerBlocks();
	}

	private static void registerBlocks() {
		// The instant-house items look this block up as "blockhouse".
		registerBlock(new BlockHouse(Material.field_151576_e).func_149663_c("blockhouse").func_149711_c(1.0F));
	}

	/**
	 * The registry name is the unlocalized name without "tile.", e.g. "tile.blockhouse" becomes
	 * "blockhouse".
	 */
	public static Block registerBlock(Block block) {
		// String.replace removes every "tile." in the name, not only the one at the start.
		GameRegistry.registerBlock(block, block.func_149739_a().replace("tile.", ""));
		return block;
	}
}
