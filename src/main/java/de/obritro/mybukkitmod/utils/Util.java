package de.obritro.mybukkitmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * Fuel and fluid-container lookups shared by the machines.
 */
public class Util {

	/**
	 * Burn time in ticks, as the furnace counts it (TileEntityDualFurnace.getItemBurnTime): the
	 * vanilla fuels first, then the registered fuel handlers. 0 for null or no fuel.
	 */
	public static int getFuelValue(ItemStack stack) {
		if (stack == null) {
			return 0;
		}
		Item item = stack.func_77973_b();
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
		}
		return GameRegistry.getFuelValue(stack);
	}

	/**
	 * The filled form of an empty container holding the given fluid, or null when no registered
	 * container of that empty item takes that fluid (or the fluid is not enough to fill it).
	 */
	public static ItemStack getFilledForEmptyContainer(ItemStack empty, FluidStack fluid) {
		if (empty == null || fluid == null) {
			return null;
		}
		return FluidContainerRegistry.fillFluidContainer(fluid, empty);
	}
}
