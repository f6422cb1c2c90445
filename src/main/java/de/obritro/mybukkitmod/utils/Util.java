/*
 * Two static lookups shared by the machines: fuel burn time taken from the dual furnace's table,
 * and the filled form of an empty container taken from Forge's FluidContainerRegistry.
 */
package de.obritro.mybukkitmod.utils;

import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * Fuel and fluid-container lookups shared by the machines.
 */
public class Util {

	/**
	 * Burn time in ticks, as the furnaces count it; 0 for null or no fuel.
	 */
	public static int getFuelValue(ItemStack stack) {
		// Whatever the dual furnace accepts as fuel counts as fuel for every machine that calls
		// this.
		return TileEntityDualFurnace.getItemBurnTime(stack);
	}

	/**
	 * The filled form of an empty container holding the given fluid, or null when no registered
	 * container of that empty item takes that fluid (or the fluid is not enough to fill it).
	 */
	public static ItemStack getFilledForEmptyContainer(ItemStack empty, FluidStack fluid) {
		return FluidContainerRegistry.fillFluidContainer(fluid, empty);
	}
}
