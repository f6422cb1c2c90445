// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int dx = 0; dx + width <= grid.getWidth(); dx++) {
            for (int dy = 0; dy + height <= grid.getHeight(); dy++) {
                if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int dx, int dy, boolean mirrored) {
        for (int x = 0; x < grid.getWidth(); x++) {
            for (int y = 0; y < grid.getHeight(); y++) {
                int rx = x - dx;
                int ry = y - dy;
                ItemStack wanted = null;
                if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
                    wanted = getCell(mirrored ? width - 1 - rx : rx, ry);
                }
                if (!CraftingManager.ingredientMatches(wanted, grid.func_70463_b(x, y))) {
                    return false;
                }
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
