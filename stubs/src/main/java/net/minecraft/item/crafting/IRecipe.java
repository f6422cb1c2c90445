// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe {
    /** Whether the grid holds this recipe (world may be null). */
    boolean func_77569_a(InventoryCrafting grid, World world);

    /** The result for the grid (a new stack). */
    ItemStack func_77572_b(InventoryCrafting grid);

    /** The result as registered. */
    ItemStack func_77571_b();
}
