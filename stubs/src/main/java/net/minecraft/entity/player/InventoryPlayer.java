// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.ArrayInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 slots, 0-8 the hotbar. */
public class InventoryPlayer implements ArrayInventory {

    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;

    /** player: the owner */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    @Override
    public ItemStack[] slots() {
        // Only the 36 main slots count here; the game's player inventory also holds 4 armour
        // slots, 40 in all.
        return field_70462_a;
    }

    /** The stack in the selected hotbar slot. */
    ItemStack getCurrentItem() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    /**
     * addItemStackToInventory: fills stacks of the same kind, then empty slots, taking the stored
     * amount off the given stack. True when anything was stored.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) {
            return false;
        }
        int before = stack.field_77994_a;
        int max = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.field_77994_a < max && slot.stacksWith(stack)) {
                int moved = Math.min(max - slot.field_77994_a, stack.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77979_a(Math.min(max, stack.field_77994_a));
            }
        }
        return stack.field_77994_a < before;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_70300_a(EntityPlayer user) {
        // Always true here; the game refuses a dead owner or a player over 8 blocks away.
        return true;
    }
}
