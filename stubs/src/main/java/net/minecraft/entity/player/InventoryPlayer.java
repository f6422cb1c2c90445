// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The player's 36 main slots (0-8 the hotbar) followed by 4 armour slots (36-39). */
public class InventoryPlayer implements IInventory {

    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;

    /** player: the owner */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        this.field_70458_d = player;
    }

    /** The stack in the selected hotbar slot. */
    public ItemStack getCurrentItem() {
        return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    private static boolean sameKind(ItemStack a, ItemStack b) {
        if (a.func_77973_b() != b.func_77973_b() || a.func_77960_j() != b.func_77960_j()) {
            return false;
        }
        NBTTagCompound ta = a.func_77978_p();
        NBTTagCompound tb = b.func_77978_p();
        return ta == null ? tb == null : ta.equals(tb);
    }

    /**
     * addItemStackToInventory: fills stacks of the same kind, then empty main slots, taking the
     * stored amount off the given stack. True when anything was stored.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0 || stack.func_77973_b() == null) {
            return false;
        }
        int before = stack.field_77994_a;
        int max = Math.min(stack.func_77976_d(), func_70297_j_());
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.field_77994_a < max && sameKind(slot, stack)) {
                int moved = Math.min(max - slot.field_77994_a, stack.field_77994_a);
                slot.field_77994_a += moved;
                stack.field_77994_a -= moved;
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                ItemStack placed = stack.func_77946_l();
                placed.field_77994_a = Math.min(max, stack.field_77994_a);
                field_70462_a[i] = placed;
                stack.field_77994_a -= placed.field_77994_a;
            }
        }
        return stack.field_77994_a < before;
    }

    @Override
    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        if (slot < 0) {
            return null;
        }
        if (slot < field_70462_a.length) {
            return field_70462_a[slot];
        }
        slot -= field_70462_a.length;
        return slot < field_70460_b.length ? field_70460_b[slot] : null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        if (slot < field_70462_a.length) {
            field_70462_a[slot] = stack;
        } else {
            field_70460_b[slot - field_70462_a.length] = stack;
        }
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) {
            return null;
        }
        if (stack.field_77994_a <= amount) {
            func_70299_a(slot, null);
            return stack;
        }
        ItemStack taken = stack.func_77979_a(amount);
        if (stack.field_77994_a == 0) {
            func_70299_a(slot, null);
        }
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = func_70301_a(slot);
        if (stack != null) {
            func_70299_a(slot, null);
        }
        return stack;
    }

    @Override
    public String func_145825_b() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer user) {
        EntityPlayer owner = field_70458_d;
        return !owner.isDead() && user.func_70092_e(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v) <= 64.0D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
