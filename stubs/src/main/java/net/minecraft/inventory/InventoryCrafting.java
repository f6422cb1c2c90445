// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid of width x height stacks, slot = x + y * width, that recipes are matched against. */
public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;
    private final int height;

    public InventoryCrafting(int width, int height) {
        this.width = width;
        this.height = height;
        this.stacks = new ItemStack[width * height];
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** getStackInRowAndColumn: the stack at column x and row y, or null outside the grid. */
    public ItemStack func_70463_b(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            return null;
        }
        return stacks[x + y * width];
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return stacks.length;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }
}
