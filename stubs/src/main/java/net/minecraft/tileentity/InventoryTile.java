// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ArrayInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** A tile entity with a fixed number of slots, saved as an "Items" list with a "Slot" byte each. */
public abstract class InventoryTile extends TileEntity implements ArrayInventory {

    private final ItemStack[] slots;
    private final String name;

    protected InventoryTile(int size, String name) {
        this.slots = new ItemStack[size];
        this.name = name;
    }

    @Override
    public ItemStack[] slots() {
        return slots;
    }

    @Override
    public String func_145825_b() {
        return name;
    }

    /** isUseableByPlayer: while it is the tile entity in its place. */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // No distance check, unlike the game's chest and furnace, which need the player within 8
        // blocks.
        return field_145850_b != null && field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this;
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
        // Only items are written; the game also saves custom names and furnace times.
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
