// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * In this stub, matches takes a plain array; Minecraft's takes the crafting inventory and the
 * world, and the interface also declares getCraftingResult and getRecipeSize.
 */
public interface IRecipe {
    /** Whether the 3x3 grid (9 cells row by row, null = empty) holds this recipe. */
    boolean matches(ItemStack[] grid);

    /** The result as registered. */
    ItemStack func_77571_b();
}
