package de.obritro.mybukkitmod.plugins.buildcraft.config;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * A fuel of the liquid generator. Creating one registers it: the given amount of the fluid is
 * worth the given charge, and the generator burns at most rate charge per tick of it. A fluid
 * registered again takes the new values.
 */
public class FuelLiquidGenerator {

	private static final Map<Fluid, FuelLiquidGenerator> fuels = new HashMap<Fluid, FuelLiquidGenerator>();

	/** Charge gained from one mB. */
	public final double energyPerMilliBucket;
	/** Charge burnt per tick at most. */
	public final int rate;

	/**
	 * For example 1000 mB of oil worth 240000 burns 128 per tick, 240 charge per mB.
	 */
	public FuelLiquidGenerator(FluidStack fluid, double energy, int rate) {
		this.energyPerMilliBucket = energy / fluid.amount;
		this.rate = rate;
		fuels.put(fluid.getFluid(), this);
	}

	/**
	 * A filled container item, such as the lava bucket, registers the fluid it holds; the stack
	 * size is the amount in mB that the energy is for.
	 */
	public FuelLiquidGenerator(ItemStack container, double energy, int rate) {
		this(new FluidStack(FluidContainerRegistry.getFluidForFilledItem(container), container.field_77994_a), energy, rate);
	}

	/**
	 * The fuel registered for the fluid, or null.
	 */
	public static FuelLiquidGenerator getFuel(Fluid fluid) {
		return fuels.get(fluid);
	}

	/**
	 * True when the fluid with this id is a registered fuel; an empty tank's id -1 is none.
	 */
	public static boolean isValidFuel(int fluidId) {
		return getFuel(FluidRegistry.getFluid(fluidId)) != null;
	}
}
