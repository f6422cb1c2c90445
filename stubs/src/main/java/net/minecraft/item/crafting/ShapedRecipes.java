// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * A shaped recipe: width x height cells (row-major, null = empty). It matches a grid whose
 * non-empty cells form the same shape anywhere in the grid, also mirrored left to right.
 */
public class ShapedRecipes implements IRecipe {
    private final int width;
    private final int height;
    private final ItemStack[] cells;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] cells, ItemStack output) {
        this.width = width;
        this.height = height;
        this.cells = cells;
        this.output = output;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ItemStack getCell(int x, int y) {
        return cells[x + y * width];
    }

    public boolean matches(ItemStack[] grid) {
        return CraftingManager.shapeMatches(width, height, cells, true, grid);
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
