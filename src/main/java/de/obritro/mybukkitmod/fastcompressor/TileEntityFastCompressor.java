/*
 * Runs a fuel-burning machine with a single input. On each server tick func_145845_h counts the
 * fuel down and lights a new fuel item from slot 1 only while canSmelt holds. It then advances
 * cook progress, calls smeltItem when an item is done, and swaps the block through
 * updateBlockState when the burning state flips. The inventory methods guard slot access for
 * hoppers and the container, and the NBT read and write methods persist the slots and timers.
 * Subclasses change only the recipe source, the block swap and the title; everything else is
 * shared.
 */
package de.obritro.mybukkitmod.fastcompressor;

import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Slot 0 holds the input, slot 1 the fuel, slot 2 the output. Compresses by the compressor
 * recipes, 20 ticks an item. The fast crusher and the fast furnace are this machine with another
 * recipe book: they override getResult, updateBlockState and func_145825_b (the name).
 */
public class TileEntityFastCompressor extends TileEntity implements ISidedInventory {
	public static final int INV_SIZE = 3;
	public ItemStack[] furnaceItemStacks; // content of the inventory

	public int furnaceBurnTime; //time that's left to burn current fuel
	public int currentItemBurnTime; //total time the current fuel item is able to burn
	public int furnaceCookTime; //cook progress of the current item

	public TileEntityFastCompressor() {
		furnaceItemStacks = new ItemStack[INV_SIZE];
		furnaceBurnTime = 0;
		currentItemBurnTime = 0;
		furnaceCookTime = 0;
	}

	/**
	 * What one input stack turns into, or null when it has no recipe.
	 */
	public ItemStack getResult(ItemStack input) {
		return compressorRecipes.smelting().getSmeltingResult(input);
	}

	/**
	 * Swaps the block at this tile entity's position to its idle or burning state.
	 */
	protected void updateBlockState(boolean burning) {
		FastCompressor.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}

	public int func_70302_i_() {
		return this.furnaceItemStacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		// No range check; an index outside 0 to 2 throws.
		return furnaceItemStacks[slot];
	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		// Type 10 asks for compound entries, one per saved slot.
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
		// A fresh array, so slots missing from the save load empty.
		furnaceItemStacks = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte byte0 = nbttagcompound1.func_74771_c("Slot");
			// Slot bytes outside the array are skipped.
			if (byte0 >= 0 && byte0 < furnaceItemStacks.length) {
				furnaceItemStacks[byte0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.furnaceBurnTime = nbttagcompound.func_74762_e("BurnTime");
		this.furnaceCookTime = nbttagcompound.func_74762_e("CookTime");
		// The total burn time is not saved, so after loading the gauge scales against the fuel now
		// in slot 1.
		this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound) {
		super.func_145841_b(nbttagcompound);
		// Ints, since fuel handlers give burn times above 32767.
		nbttagcompound.func_74768_a("BurnTime", this.furnaceBurnTime);
		nbttagcompound.func_74768_a("CookTime", this.furnaceCookTime);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.furnaceItemStacks.length; i++) {
			if (furnaceItemStacks[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Only filled slots are written, each tagged with its index.
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				furnaceItemStacks[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbttagcompound.func_74782_a("Items", nbttaglist);
	}

	public int func_70297_j_() {
		// This limit also caps canSmelt and func_70299_a.
		return 64;
	}

	public int getCookProgressScaled(int scale) {
		// One item takes 20 ticks, e.g. furnaceCookTime 10 at scale 24 gives 12.
		return furnaceCookTime * scale / 20;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		// Guards the division below; e.g. furnaceBurnTime 100 at scale 13 over 200 gives 6.
		if (currentItemBurnTime == 0) {
			// This writes 200 into the field, so the value stays until the next fuel item is lit
			// or the tile is loaded.
			currentItemBurnTime = 200;
		}
		return furnaceBurnTime * scale / currentItemBurnTime;
	}

	public boolean isBurning() {
		return furnaceBurnTime > 0;
	}

	public void func_145845_h() { //update Tile Entity
		// Burning state at the start of the tick, compared below so the block changes only when it
		// flips.
		boolean wasBurning = furnaceBurnTime > 0;
		boolean changed = false;

		if (this.furnaceBurnTime > 0) {
			// Counts down on both sides, so the client's flame shrinks between updates.
			this.furnaceBurnTime--;
		}

		// Fuel use, cooking and block swaps happen only on the server.
		if (!this.field_145850_b.field_72995_K) {
			if (furnaceBurnTime == 0 && canSmelt()) {
				// A new fuel item is taken only once the old one is spent and the input can be
				// worked, so no fuel burns idle.
				currentItemBurnTime = furnaceBurnTime = getItemBurnTime(furnaceItemStacks[1]);
				if (furnaceBurnTime > 0) {
					changed = true;
					if (furnaceItemStacks[1] != null) {
						// The fuel item is consumed only when it actually burns.
						furnaceItemStacks[1] = burnOne(furnaceItemStacks[1]);
					}
				}
			}
			if (isBurning() && canSmelt()) {
				// E.g. a fuel item of 200 ticks finishes 10 items at 20 ticks each.
				furnaceCookTime++;
				// After 20 burning ticks one item is done and progress starts over.
				if (furnaceCookTime == 20) {
					furnaceCookTime = 0;
					smeltItem();
					changed = true;
				}
			} else {
				// Progress is lost whenever the fuel runs out or the input stops qualifying.
				furnaceCookTime = 0;
			}

			if (wasBurning != furnaceBurnTime > 0) {
				changed = true;
				// Runs after the cook step, so both a tick that lights fuel and a tick that burns
				// out swap the block.
				updateBlockState(furnaceBurnTime > 0);
			}
		}

		if (changed) {
			// Marks the tile dirty so that its chunk gets saved.
			func_70296_d();
		}
	}

	/**
	 * The input must have a recipe, and the output slot must be empty or hold the same item with
	 * room for the whole result.
	 */
	private boolean canSmelt() {
		// A null input skips getResult entirely.
		ItemStack itemstack = furnaceItemStacks[0] == null ? null : getResult(furnaceItemStacks[0]);
		if (itemstack == null) {
			return false;
		}
		if (furnaceItemStacks[2] == null) {
			return true;
		}
		// The output slot's item and damage must match the result.
		if (!furnaceItemStacks[2].func_77969_a(itemstack)) {
			return false;
		}
		int result = furnaceItemStacks[2].field_77994_a + itemstack.field_77994_a;
		// E.g. 60 in the output plus a result of 8 is 68, which is over 64, so smelting waits.
		return result <= this.func_70297_j_() && result <= itemstack.func_77976_d();
	}

	public void smeltItem() {
		if (!canSmelt()) {
			return;
		}
		// canSmelt has just passed, so the input and the result are non-null here.
		ItemStack itemstack = getResult(furnaceItemStacks[0]);

		if (furnaceItemStacks[2] == null) {
			// A copy, so growing the output slot never changes the recipe's stack.
			furnaceItemStacks[2] = itemstack.func_77946_l();
		} else {
			// Grows in place; canSmelt has already made sure the result fits.
			furnaceItemStacks[2].field_77994_a += itemstack.field_77994_a;
		}

		// Uses one input item per result, whatever the result's count.
		this.furnaceItemStacks[0].field_77994_a--;
		if (this.furnaceItemStacks[0].field_77994_a <= 0) {
			this.furnaceItemStacks[0] = null;
		}
	}

	/**
	 * Takes one item of the fuel stack. A spent stack leaves its container item (a lava bucket its
	 * empty bucket), or nothing when it has none. The dual furnace and the processor printer use it
	 * too.
	 */
	public static ItemStack burnOne(ItemStack fuel) {
		// Decrements the passed stack itself; e.g. a stack of 3 comes back as the same stack
		// holding 2.
		if (--fuel.field_77994_a > 0) {
			return fuel;
		}
		Item container = fuel.func_77973_b().func_77668_q();
		return container != null ? new ItemStack(container) : null;
	}

	/**
	 * The dual furnace's fuel table, then the registered fuel handlers.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		return TileEntityDualFurnace.getItemBurnTime(stack);
	}

	public static boolean isItemFuel(ItemStack stack) {
		// Any positive burn time counts as fuel.
		return getItemBurnTime(stack) > 0;
	}

	/**
	 * The tile must still be at its position and the player within 64 squared, i.e. 8 blocks.
	 */
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Fails once another tile entity has taken this position.
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) != this) {
			return false;
		}

		// Uses the squared distance from the block centre, so no square root is needed.
		return entityplayer.func_70092_e(this.field_145851_c + 0.5D,
				this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	/**
	 * If the amount covers the whole stack, the stack itself is removed and returned.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		if (furnaceItemStacks[slot] != null) {
			if (furnaceItemStacks[slot].field_77994_a <= amount) {
				ItemStack itemstack = furnaceItemStacks[slot];
				furnaceItemStacks[slot] = null;
				return itemstack;
			}
			// Splits amount off the stack and leaves the rest in the slot; e.g. 4 taken from 10
			// leaves 6.
			ItemStack itemstack1 = furnaceItemStacks[slot].func_77979_a(amount);
			if (furnaceItemStacks[slot].field_77994_a == 0) {
				furnaceItemStacks[slot] = null;
			}
			return itemstack1;
		}
		return null;
	}

	public void func_70299_a(int slot, ItemStack itemstack) {
		furnaceItemStacks[slot] = itemstack;

		// An oversized stack is cut down to 64 in place.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	/**
	 * Empties the slot and hands back the stack without dropping it.
	 */
	public ItemStack func_70304_b(int slot) {
		if (furnaceItemStacks[slot] != null) {
			ItemStack itemstack = furnaceItemStacks[slot];
			furnaceItemStacks[slot] = null;
			return itemstack;
		}
		return null;
	}

	public String func_145825_b() {
		// A translation key, which the screen turns into the title.
		return "container.fastcompressor";
	}

	public boolean func_145818_k_() {
		// No custom name, so the key above is always used.
		return false;
	}

	/**
	 * Opening and closing need no action.
	 */
	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/**
	 * Slot 0 takes a stack that has a recipe, slot 1 only fuel, slot 2 nothing.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		// E.g. slot 0 with a compressible stack gives true; slot 2 always gives false, so nothing
		// can be inserted there.
		return slot == 0 ? getResult(stack) != null : slot == 1 && isItemFuel(stack);
	}

	/**
	 * Every side exposes all three slots; what may go in is decided by func_94041_b.
	 */
	public int[] func_94128_d(int side) {
		return new int[] { 0, 1, 2 };
	}

	/**
	 * The side is ignored.
	 */
	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		return this.func_94041_b(slot, stack);
	}

	/**
	 * Only the output slot can be extracted, from any side.
	 */
	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		// Any item may be pulled from slot 2, and none from the input or fuel slots.
		return slot == 2;
	}
}
