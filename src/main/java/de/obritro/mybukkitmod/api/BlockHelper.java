/*
 * Finds blocks registered under the mybukkitmod id by name, and turns a block back into a string
 * through the game's block registry.
 */
package de.obritro.mybukkitmod.api;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockHelper
{
    public static Block get(String name)
    {
        return GameRegistry.findBlock("mybukkitmod", name);
    }

    public static String getUniqueName(Block block)
    {
        return GameData.blockRegistry.func_148750_c(block);
    }
}
