/*
 * Runs a four-slot sided inventory block entity that combines the stacks in slots 0 and 1 into
 * slot 3 by a DualRecipies recipe while burning fuel from slot 2. Each tick, func_145845_h looks
 * up the recipe, caches its input counts, counts the fuel down, lights new fuel when idle, and
 * advances cook progress, smelting once every 20 ticks. canSmelt and smeltItem rely on hasRecipe,
 * stacksize1 and stacksize2 having been set earlier in the same tick. The burn time, cook time and
 * slot contents persist through NBT under BurnTime, CookTime and Items.
 */
package de.obritro.mybukkitmod.dualfurnace;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityDualFurnace extends TileEntity implements ISidedInventory {
	public static final int INV_SIZE = 4;
	/**
	 * Index 0 and 1 are recipe inputs, 2 is fuel and 3 is the output, as used by the update and
	 * smelting code.
	 */
	public ItemStack[] blastItemStacks; // content of the inventory

	public int dualBurnTime; //time that's left to burn current fuel
	public int currentItemBurnTime; //total time the current fuel item is able to burn
	public int dualCookTime; //cook progress of the current item
	private String customName; 
	
	/**
	 * Cached from the recipe on every update; stacksize1 and stacksize2 are the counts the recipe
	 * takes from slots 0 and 1.
	 */
	private boolean hasRecipe = false;
	private int stacksize1;
	private int stacksize2;

	public TileEntityDualFurnace() {
		blastItemStacks = new ItemStack[INV_SIZE];
		dualBurnTime = 0; 
		currentItemBurnTime = 0; 
		dualCookTime = 0; 
	}

	public int func_70302_i_() {
		return this.blastItemStacks.length;
	}

	public ItemStack func_70301_a(int slot) {
		return blastItemStacks[slot];
	}

	/**
	 * Stores the stack itself and clamps its count to 64, so a stack of 80 passed in is reduced in
	 * place to 64.
	 */
	public void setInventorySlotConatainers(int slot, ItemStack itemstack) {
		blastItemStacks[slot] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) {
		super.func_145839_a(nbttagcompound);
		NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
		// The array is rebuilt at its current length, so entries whose Slot byte lies outside 0..3
		// are skipped and slots without an entry stay null.
		blastItemStacks = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte byte0 = nbttagcompound1.func_74771_c("Slot");
			if (byte0 >= 0 && byte0 < blastItemStacks.length) {
				blastItemStacks[byte0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}

		this.dualBurnTime = nbttagcompound.func_74762_e("BurnTime");
		this.dualCookTime = nbttagcompound.func_74762_e("CookTime");
		// The total burn time is not saved; it is recomputed from whatever fuel now sits in slot
		// 2, and is 0 if that slot is empty.
		this.currentItemBurnTime = getItemBurnTime(this.blastItemStacks[2]);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound) {
		super.func_145841_b(nbttagcompound);
		// Stored as ints, since fuel handlers give times above 32767 (iridium burns 40000).
		nbttagcompound.func_74768_a("BurnTime", this.dualBurnTime);
		nbttagcompound.func_74768_a("CookTime", this.dualCookTime);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.blastItemStacks.length; i++) {
			if (blastItemStacks[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				blastItemStacks[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbttagcompound.func_74782_a("Items", nbttaglist);
	}

	public int func_70297_j_() {
		return 64;
	}

	public int getCookProgressScaled(int scale) {
		// One cook takes 20 ticks, so with dualCookTime 10 and scale 24 the result is 10 * 24 / 20
		// = 12.
		return dualCookTime * scale / 20;
	}

	public int getBurnTimeRemainingScaled(int scale) {
		// A zero total is replaced by 200 to avoid dividing by zero; with dualBurnTime 800, total
		// 1600 and scale 14 the result is 7.
		if (currentItemBurnTime == 0) {
			currentItemBurnTime = 200;
		}
		return dualBurnTime * scale / currentItemBurnTime;
	}

	public boolean isBurning() {
		return dualBurnTime > 0;
	}

	public void func_145845_h() { //update Tile Entity
		boolean wasBurning = dualBurnTime > 0;
		boolean changed = false;
		// The recipe is looked up fresh each tick, so changing the input slots changes hasRecipe
		// and the cached counts on the next update.
		Recipe2_1 recipe = DualRecipies.GetRecipeFromStack(blastItemStacks[0], blastItemStacks[1]);
		if (recipe != null) {
			hasRecipe = true;
			stacksize1 = DualRecipies.GetRecipeFromStack(blastItemStacks[0], blastItemStacks[1]).getInput1().field_77994_a;
			stacksize2 = DualRecipies.GetRecipeFromStack(blastItemStacks[0], blastItemStacks[1]).getInput2().field_77994_a;
		} else {
			hasRecipe = false;
		}

		// The countdown runs regardless of the field_72995_K check below; only the fuel and cook
		// logic is skipped when that flag is true.
		if (this.dualBurnTime > 0) {
			this.dualBurnTime--;

		}
		if (!this.field_145850_b.field_72995_K) {
			// New fuel is lit only once the previous fuel is used up and a recipe can run; a stack
			// with burn time 0 is not consumed and the furnace stays unlit.
			if (dualBurnTime == 0 && canSmelt() && hasRecipe) {
				currentItemBurnTime = dualBurnTime = getItemBurnTime(blastItemStacks[2]);
				if (dualBurnTime > 0) {
					changed = true;
					if (blastItemStacks[2] != null) {
						blastItemStacks[2] = TileEntityFastCompressor.burnOne(blastItemStacks[2]);
					}
				}
			}
			if (isBurning() && canSmelt()) {
				// Progress resets to 0 whenever burning or smelting is interrupted, so a partly
				// cooked item loses its progress.
				dualCookTime++;
				if (dualCookTime == 20) {
					dualCookTime = 0;
					smeltItem();
					changed = true;
				}
			} else {
				dualCookTime = 0;
			}

			// The block state is updated only when the burning status flips, not on every tick.
			if (wasBurning != dualBurnTime > 0) {
				changed = true;
				DualFurnace.updateFurnaceBlockState(
						dualBurnTime > 0, this.field_145850_b, this.field_145851_c,
						this.field_145848_d, this.field_145849_e);
				System.out.println(dualBurnTime);
			}
		}

		// func_70296_d runs only after fuel was lit, an item was smelted or the burning status
		// changed.
		if (changed) {
			func_70296_d();
		}
	}

	private boolean canSmelt() { //check if an item can currently be smelted
		// Both inputs must hold at least the counts the recipe takes, e.g. a recipe needing 2 of
		// input 1 rejects a slot 0 stack of 1.
		if (blastItemStacks[0] == null || blastItemStacks[1] == null || !hasRecipe
			|| blastItemStacks[0].field_77994_a < stacksize1 || blastItemStacks[1].field_77994_a < stacksize2) {
			return false;
		} else {
			ItemStack itemstack = DualRecipies.GetRecipeFromStack(blastItemStacks[0], blastItemStacks[1]).getOutput();
			if (itemstack == null) {
				return false;
			}
			if (blastItemStacks[3] == null) {
				return true;
			}
			if (!blastItemStacks[3].func_77969_a(itemstack)) {
				return false;
			}
			// Room for the whole recipe output is limited both by the inventory limit of 64 and by
			// the item's own max stack size.
			int result = blastItemStacks[3].field_77994_a + itemstack.field_77994_a;
			return result <= this.func_70297_j_() && result <= itemstack.func_77976_d();
		}
	}

	public void smeltItem() {
		ItemStack itemstack = DualRecipies.GetRecipeFromStack(blastItemStacks[0], blastItemStacks[1]).getOutput();
		if (!canSmelt()) {
			return; 
		}

		if (blastItemStacks[3] == null) {
			// A copy goes into the empty slot, so later growth of slot 3 never alters the recipe's
			// own output stack.
			blastItemStacks[3] = itemstack.func_77946_l();
		} else if (blastItemStacks[3].func_77973_b() == itemstack.func_77973_b()) {
			blastItemStacks[3].field_77994_a += itemstack.field_77994_a;
		}
		if (this.blastItemStacks[0].field_77994_a < stacksize1) {
			blastItemStacks[0] = new ItemStack(blastItemStacks[0].func_77973_b().func_77664_n());
		} else
			this.blastItemStacks[0].field_77994_a -= stacksize1;
		if (this.blastItemStacks[0].field_77994_a <= 0) {
			this.blastItemStacks[0] = null;
		}

		if (this.blastItemStacks[1].field_77994_a < stacksize2) {
			blastItemStacks[1] = new ItemStack(blastItemStacks[1].func_77973_b().func_77664_n());
		} else
			this.blastItemStacks[1].field_77994_a -= stacksize2;
		if (this.blastItemStacks[1].field_77994_a <= 0) {
			this.blastItemStacks[1] = null;
		}
	}

	/**
	 * Returns burn ticks; null yields 0, and an item matching none of the listed cases falls
	 * through to GameRegistry.getFuelValue.
	 */
	public static int getItemBurnTime(ItemStack stack) {
		if (stack == null) {
			return 0;
		} else {
			Item item = stack.func_77973_b();
			// A block item that matches none of these block cases is not rejected; it continues on
			// to the item checks below.
			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
				Block block = Block.func_149634_a(item);
				if (block == Blocks.field_150376_bx) {
					return 150;
				}
				if (block.func_149688_o() == Material.field_151575_d) {
					return 300;
				}
				if (block == Blocks.field_150402_ci) {
					return 16000;
				}
			}
			// Tools, swords and hoes whose material name is exactly WOOD each burn for 200 ticks.
			if (item instanceof ItemTool && ((ItemTool) item).func_77861_e().equals("WOOD")) {
				return 200;
			}
			if (item instanceof ItemSword && ((ItemSword) item).func_150932_j().equals("WOOD")) {
				return 200;
			}
			if (item instanceof ItemHoe && ((ItemHoe) item).func_77842_f().equals("WOOD")) {
				return 200;
			}
			if (item == Items.field_151055_y) {
				return 100;
			}
			if (item == Items.field_151044_h) {
				return 1600;
			}
			if (item == Items.field_151129_at) {
				return 20000;
			}
			if (item == Item.func_150898_a(Blocks.field_150345_g)) {
				return 100;
			}
			if (item == Items.field_151072_bj) {
				return 2400;
			} else {
				return GameRegistry.getFuelValue(stack);
			}
		}
	}

	public boolean func_70300_a(EntityPlayer entityplayer) {
		if (this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d,
				this.field_145849_e) != this) {
			return false;
		}

		// Usable only while this entity is still the one at its position and func_70092_e from the
		// block centre, offset 0.5 on each axis, is at most 64.
		return entityplayer.func_70092_e(this.field_145851_c + 0.5D,
				this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
	}

	public ItemStack func_70298_a(int slot, int amount) {
		if (blastItemStacks[slot] != null) {
			// Asking for at least the whole stack removes and returns it; otherwise func_77979_a
			// splits off the amount, so 10 items with amount 4 returns 4 and leaves 6.
			if (blastItemStacks[slot].field_77994_a <= amount) {
				ItemStack itemstack = blastItemStacks[slot];
				blastItemStacks[slot] = null;
				return itemstack;
			}
			ItemStack itemstack1 = blastItemStacks[slot].func_77979_a(amount);
			if (blastItemStacks[slot].field_77994_a == 0) {
				blastItemStacks[slot] = null;
			}

			return itemstack1;
		} else

		{

			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack itemstack) {

		blastItemStacks[slot] = itemstack;

		// Same clamping as setInventorySlotConatainers: the stack passed in is capped to 64 in
		// place.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	public String getInvName() {
		return "container.goldfurnace";
	}

	public void openChest() {

	}

	public void closeChest() {

	}

	public ItemStack func_70304_b(int slot) {
		// Empties the slot and hands back its stack, or null when the slot was already empty.
		if (blastItemStacks[slot] != null) {
			ItemStack itemstack = blastItemStacks[slot];
			blastItemStacks[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	public static boolean isItemFuel(ItemStack stack) {
		return getItemBurnTime(stack) > 0;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

	public String func_145825_b() {
		// Falls back to a fixed key whenever the custom name is null or empty.
		return this.func_145818_k_() ? this.customName : "container.crusher";
	}

	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/**
	 * Slots 0 and 1 accept a stack when IsNoRecipeInput returns false, slot 2 only fuel, slot
	 * 3 nothing.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		// The chained conditionals act as an OR of three slot tests; slot 3 and any other index
		// always yield false.
		return slot == 0 && !DualRecipies.IsNoRecipeInput(stack) ? true : slot == 1
				&& !DualRecipies.IsNoRecipeInput(stack) ? true : slot == 2
				&& isItemFuel(stack);
	}

	public int[] func_94128_d(int side) {
		return new int[] { 0, 1, 2, 3 };
	}

	public boolean func_102007_a(int slot, ItemStack stack, int side) {
		// Insertion is tied to sides: slot 0 only from side 1, slot 1 only from side 2, fuel into
		// slot 2 only from side 3.
		return slot == 0 && side == 1
				&& !DualRecipies.IsNoRecipeInput(stack) ? true
				: slot == 1 && side == 2
						&& !DualRecipies.IsNoRecipeInput(stack) ? true
						: (slot == 2 && side == 3 && isItemFuel(stack));
	}

	public boolean func_102008_b(int slot, ItemStack itemStack, int side) {
		// Extraction from any side is allowed only for the output slot.
		return slot == 3;
	}

}
