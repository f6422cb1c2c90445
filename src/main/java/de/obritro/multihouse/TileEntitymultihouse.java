/*
 * Inventory tile of the building block. It holds 49 stacks, saved under "Items" with their slot
 * byte, and it drives the build from its server tick. bauen lends this tile's gebaut array and
 * dach flag to wandteile's static fields, calls wandteile.slot for each slot with something to
 * build or take down, and then copies dach back. One static builder thus serves every block, as
 * long as each call runs to its end. Blockmultihouse calls bauen with del set when it breaks,
 * before it drops the stacks.
 */
package de.obritro.multihouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The 7x7 grid of the building block, slot n at column n % 7 and row n / 7. Every tick each slot
 * is handed to wandteile.slot, which builds what a slot holds and takes down what was taken out.
 */
public class TileEntitymultihouse extends TileEntity implements IInventory {

	/**
	 * The size of 49 matches the 7 x 7 grid that Containermultihouse lays out.
	 */
	private ItemStack[] inv = new ItemStack[49];
	/** What wandteile remembers as built for this block's slots; each block keeps its own. */
	private ItemStack[] gebaut = new ItemStack[49];
	/** wandteile's roof flag for this block: false until its roof is laid. */
	private boolean dach;

	@Override
	public void func_145845_h() {
		// Building runs only on the server.
		if (!this.field_145850_b.field_72995_K) {
			// The block's metadata, 2 to 5 after placement, is passed as the facing.
			bauen(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e), false);
		}
	}

	/**
	 * meta is the block's facing. With del set every slot takes down what it built; the block
	 * calls it so when it goes away. A slot that holds nothing and built nothing is left out, so
	 * blocks the player puts in its column stay.
	 */
	public void bauen(int meta, boolean del) {
		// This hands over the array itself, not a copy, so whatever wandteile writes into
		// merkeitemstack lands in gebaut.
		wandteile.merkeitemstack = this.gebaut;
		wandteile.dach = this.dach;
		for (int i = 0; i < this.inv.length; i++) {
			// && binds before ||, so a slot is visited when it has built something, or when it
			// holds a stack and this is no teardown. During a teardown only slots that built
			// something are visited.
			if (this.gebaut[i] != null || this.inv[i] != null && !del) {
				wandteile.slot(i, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e, this.inv[i], meta, del);
				// An emptied slot or a teardown forgets the build, so later ticks skip the slot
				// until it is filled again.
				if (this.inv[i] == null || del) {
					this.gebaut[i] = null;
				}
			}
		}
		// Copies back the roof flag, which wandteile may have changed during this pass.
		this.dach = wandteile.dach;
	}

	@Override
	public int func_70302_i_() {
		return this.inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.inv[slot];
	}

	/**
	 * Amount 0 empties the slot: wandteile uses that for the building block it has just placed
	 * from slot 17, 23, 24 or 25.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = this.inv[slot];
		// The stack is split only when some of it stays behind. For 10 items, amount 3 returns 3
		// and leaves 7. Amount 10 or more, or amount 0 or less, empties the slot and returns the
		// whole stack.
		if (stack != null && amount > 0 && stack.field_77994_a > amount) {
			return stack.func_77979_a(amount);
		}
		this.inv[slot] = null;
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = this.inv[slot];
		if (stack != null) {
			this.func_70299_a(slot, null);
		}
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.inv[slot] = stack;
		// A stack larger than 64 is cut down in place, so the caller's object changes too.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "container.multihouse";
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

	/**
	 * The tile must still be at its position and the player within 8 blocks.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The distance is squared and measured to the block centre; 64 is 8 squared.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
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
		// Type 10 selects compound tags, one per saved stack.
		NBTTagList list = tag.func_150295_c("Items", 10);
		// A fresh array drops whatever the slots held before the read.
		this.inv = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound itemTag = list.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Slot is a signed byte, and entries outside 0 to 48 are skipped.
			if (slot >= 0 && slot < this.inv.length) {
				this.inv[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inv.length; i++) {
			if (this.inv[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				// Every index from 0 to 48 fits in a byte.
				itemTag.func_74774_a("Slot", (byte) i);
				this.inv[i].func_77955_b(itemTag);
				list.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("Items", list);
	}
}
