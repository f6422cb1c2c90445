// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A tile entity with a fixed number of slots, saved as an "Items" list with a "Slot" byte each. */
public abstract class InventoryTile extends TileEntity implements IInventory {

    private final ItemStack[] slots;
    private final String name;

    protected InventoryTile(int size, String name) {
        this.slots = new ItemStack[size];
        this.name = name;
    }

    @Override
    public int func_70302_i_() {
        return slots.length;
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : null;
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) {
        if (slots[slot] == null) {
            return null;
        }
        ItemStack taken;
        if (slots[slot].field_77994_a <= amount) {
            taken = slots[slot];
            slots[slot] = null;
        } else {
            taken = slots[slot].func_77979_a(amount);
            if (slots[slot].field_77994_a == 0) {
                slots[slot] = null;
            }
        }
        func_70296_d();
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        ItemStack stack = slots[slot];
        slots[slot] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
        if (stack != null && stack.field_77994_a > func_70297_j_()) {
            stack.field_77994_a = func_70297_j_();
        }
        func_70296_d();
    }

    @Override
    public String func_145825_b() {
        return name;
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
    public boolean func_70300_a(EntityPlayer player) {
        return field_145850_b != null
                && field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this
                && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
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

    @Override
    public void func_145839_a(NBTTagCompound tag) {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        for (int i = 0; i < slots.length; i++) {
            slots[i] = null;
        }
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound itemTag = list.func_150305_b(i);
            int slot = itemTag.func_74771_c("Slot") & 255;
            if (slot < slots.length) {
                slots[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag) {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                slots[i].func_77955_b(itemTag);
                list.func_74742_a(itemTag);
            }
        }
        tag.func_74782_a("Items", list);
    }
}
