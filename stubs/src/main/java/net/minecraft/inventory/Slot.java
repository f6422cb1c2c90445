// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of a container, a view on one index of an inventory (where it is drawn is not kept). */
public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    /** Called with the amount taken from an output slot; subclasses count it. */
    protected void func_75210_a(ItemStack stack, int amount) {
    }

    /** Called when an output stack has been taken; subclasses react to it. */
    protected void func_75208_c(ItemStack stack) {
    }

    /** The player took the stack from this slot. */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }

    /** Whether the stack may be put into this slot. */
    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }

    public int getSlotStackLimit() {
        return field_75224_c.func_70297_j_();
    }

    public ItemStack func_75209_a(int amount) {
        return field_75224_c.func_70298_a(slotIndex, amount);
    }

    /** Whether the player may take the stack out of this slot. */
    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }
}
