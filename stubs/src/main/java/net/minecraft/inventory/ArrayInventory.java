// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/**
 * Host plumbing, named by no project file: an inventory over a fixed array of stacks, shared by
 * the player's inventory and the vanilla chest and furnace. Nothing reacts to changes.
 */
public interface ArrayInventory extends IInventory {

    /** The slots themselves. */
    ItemStack[] slots();

    default int func_70302_i_() {
        return slots().length;
    }

    default ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < slots().length ? slots()[slot] : null;
    }

    default void func_70299_a(int slot, ItemStack stack) {
        // Stores the stack as given; the game's chest cuts a stack over its limit down to it and
        // marks itself changed.
        slots()[slot] = stack;
    }

    /** decrStackSize: takes up to amount off the slot's stack; the slot empties with the last item. */
    default ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = slots()[slot];
        if (stack == null) {
            return null;
        }
        ItemStack taken = stack.func_77979_a(Math.min(amount, stack.field_77994_a));
        if (stack.field_77994_a == 0) {
            slots()[slot] = null;
        }
        return taken;
    }

    default ItemStack func_70304_b(int slot) {
        ItemStack stack = slots()[slot];
        slots()[slot] = null;
        return stack;
    }

    default boolean func_145818_k_() {
        return false;
    }

    default int func_70297_j_() {
        return 64;
    }

    default void func_70296_d() {
    }

    default void func_70295_k_() {
    }

    default void func_70305_f() {
    }

    default boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
