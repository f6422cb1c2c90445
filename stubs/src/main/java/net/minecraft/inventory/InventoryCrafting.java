// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A crafting grid of width x height stacks, slot = x + y * width. */
public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks;
    private final int width;
    private final int height;

    /** The container may be null (a grid used only for matching recipes). */
    public InventoryCrafting(Container container, int width, int height) {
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

    /** The stack at column x and row y, or null outside the grid. */
    public ItemStack func_70463_b(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) {
            return null;
        }
        return stacks[x + y * width];
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
    }

    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = stacks[slot];
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            stacks[slot] = null;
            return stack;
        }
        return stack.func_77979_a(amount);
    }

    public ItemStack func_70304_b(int slot) {
        ItemStack stack = stacks[slot];
        stacks[slot] = null;
        return stack;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public String func_145825_b() {
        return "container.crafting";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
