package de.obritro.mybukkitmod.deathchest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Der Inhalt eines Grabsteins: Platz fuer alles, was ein Spieler fallen laesst (36 Inventar- und
 * 4 Ruestungsplaetze). Saved with the tile under "Items".
 */
public class tiledc extends TileEntity implements IInventory {

	public static final int INV_SIZE = 36 + 4;
	private ItemStack[] items = new ItemStack[INV_SIZE];

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("Items", list);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		items = new ItemStack[INV_SIZE];
		// 10 is the NBT type id of compound tags.
		NBTTagList list = tag.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound slotTag = list.func_150305_b(i);
			int slot = slotTag.func_74771_c("Slot");
			if (slot >= 0 && slot < items.length) {
				items[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
	}

	public int func_70302_i_() {
		return items.length;
	}

	public ItemStack func_70301_a(int slot) {
		return items[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (items[slot] == null) {
			return null;
		}
		ItemStack taken;
		if (items[slot].field_77994_a <= amount) {
			taken = items[slot];
			items[slot] = null;
		} else {
			taken = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0) {
				items[slot] = null;
			}
		}
		this.func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = items[slot];
		items[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		items[slot] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public String func_145825_b() {
		return "container.gravestone";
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
