/*
 * Static entry points that add crusher recipes by forwarding input, output and xp to the shared
 * crusherRecipes object from smelting(). The input's static type picks which overload runs, and so
 * whether the block, item or item stack method is called.
 */
package de.obritro.mybukkitmod.api;

import de.obritro.mybukkitmod.fastcrusher.crusherRecipes;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Crusher
{

    public static void addcrush(Block input, ItemStack output, float xp)//crush block
    {
        crusherRecipes.smelting().mycrushblock(input, output, xp);
    }

    public static void addcrush(Item input, ItemStack output, float xp)//crush item
    {
        crusherRecipes.smelting().mycrushitem(input, output, xp);
    }

    public static void addcrush(ItemStack input, ItemStack output, float xp)//crush itemstack
    {
        crusherRecipes.smelting().mycrushitemstack(input, output, xp);
    }

}
