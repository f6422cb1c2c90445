/*
 * Shared item storage for machine tiles, where the inventory array is the whole state. The
 * IInventory methods read and change that array by slot index, and the NBT methods save it as a
 * list of slot-tagged stacks. Taking items and setting a slot mark the tile changed through
 * func_70296_d; reading does not.
 */
package de.obritro.mybukkitmod.utils;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of the tiles that keep their items in one array. The subclass sizes {@link #inventory}
 * in its constructor; this class answers every IInventory call on it and saves it under "Items",
 * so the subclass may write its own keys into the same compound.
 */
public abstract class TileEntityCore extends TileEntity implements IInventory {

	/**
	 * Stays empty until a subclass replaces it. Every slot index passed in must be below its
	 * length, or the array access throws.
	 */
	protected ItemStack[] inventory = new ItemStack[0];

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++) {
			if (this.inventory[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index as a byte.
				slotTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("Items", list);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Clearing first means a slot absent from the saved list comes back empty instead of
		// keeping an old stack.
		Arrays.fill(this.inventory, null);
		// 10 is the NBT type id of compound tags.
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound slotTag = list.func_150305_b(i);
			int slot = slotTag.func_74771_c("Slot");
			// Entries for slots beyond the current array length are dropped.
			if (slot >= 0 && slot < this.inventory.length) {
				this.inventory[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	public int func_70302_i_() {
		return this.inventory.length;
	}

	public ItemStack func_70301_a(int slot) {
		return this.inventory[slot];
	}

	/**
	 * Takes up to amount items out of the slot; the slot is emptied when nothing is left.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] == null) {
			return null;
		}
		ItemStack taken;
		// For example, with 5 items in the slot and an amount of 8, the whole stack is handed over
		// and the slot is emptied.
		if (this.inventory[slot].field_77994_a <= amount) {
			taken = this.inventory[slot];
			this.inventory[slot] = null;
		} else {
			// For example, with 10 items in the slot and an amount of 4, func_77979_a returns 4
			// items and leaves 6 in the slot.
			taken = this.inventory[slot].func_77979_a(amount);
			if (this.inventory[slot].field_77994_a == 0) {
				this.inventory[slot] = null;
			}
		}
		this.func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.inventory[slot];
		this.inventory[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.inventory[slot] = stack;
		// The stored stack itself is trimmed down to the limit of 64.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public String func_145825_b() {
		// For example, a subclass named TileEntityFoo gets "container.TileEntityFoo".
		return "container." + this.getClass().getSimpleName();
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * The tile must still be at its position and the player within 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this) {
			return false;
		}
		// This is a squared distance to the block centre, so 64 means 8 blocks.
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
