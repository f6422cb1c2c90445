/*
 * Looks up this mod's blocks by name under the "multihouse" id, and gets a block's name from the
 * block registry.
 */
package de.obritro.multihouse.block;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockHelper {
	public static Block get(String name) {
		return GameRegistry.findBlock("multihouse", name);
	}
	public static String getUniqueName(Block block) {
		return GameData.getBlockRegistry().func_148750_c(block);
	}
	}
