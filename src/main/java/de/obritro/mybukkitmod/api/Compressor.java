/*
 * Static entry points that add compressor recipes: each overload forwards its input, output and xp
 * to the shared compressorRecipes object from smelting(), and picks the method for a block, an
 * item or an item stack.
 */
package de.obritro.mybukkitmod.api;

import de.obritro.mybukkitmod.fastcompressor.compressorRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Compressor
{
    public static void addcompressor(Block input, ItemStack output, float xp)
    {
        compressorRecipes.smelting().mycompressblock(input, output, xp);
    }

    public static void addcompressor(Item input, ItemStack output, float xp)
    {
        compressorRecipes.smelting().mycompressitem(input, output, xp);
    }

    public static void addcompressor(ItemStack input, ItemStack output, float xp)
    {
        compressorRecipes.smelting().mycompressitemstack(input, output, xp);
    }
}
