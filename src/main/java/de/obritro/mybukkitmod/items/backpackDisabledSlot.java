/*
 * Slot that refuses every stack offered to it and never lets a player take its contents.
 * backpackContainer places it at the hotbar index given by player.field_70461_c.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class backpackDisabledSlot extends Slot {
    
public backpackDisabledSlot(IInventory inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }


    public boolean func_75214_a(ItemStack itemStack) {
        return false;
    }

    @Override
    public boolean func_82869_a(EntityPlayer player) {
        return false;
    }
}
