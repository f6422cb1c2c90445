/*
 * Converts between a FluidTank and the fluid NBT compound used as a packet. Import decodes a
 * FluidStack and fills it into the tank, while extract drains at most one bucket and encodes it.
 * The two methods meet only through the FluidStack NBT format.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

/**
 * Moves fluid between a tank and the NBT packets that IExtractor/IImporter pass along. A packet is
 * a FluidStack's own NBT.
 */
public class PipeUtil {

	/**
	 * Most fluid one extraction takes out of a tank: one bucket.
	 */
	public static final int EXTRACT_AMOUNT = 1000;

	/**
	 * Fills the tank with the fluid the packet carries; what does not fit is lost, so callers ask
	 * canImport first.
	 */
	public static void importToTank(NBTTagCompound packet, FluidTank tank) {
		if (packet == null) {
			return;
		}
		FluidStack fluid = FluidStack.loadFluidStackFromNBT(packet);
		if (fluid != null) {
			// The amount fill accepted is dropped, so a tank full or holding another fluid simply
			// takes less or none.
			tank.fill(fluid, true);
		}
	}

	/**
	 * Drains up to EXTRACT_AMOUNT from the tank (only when doExtract is true; otherwise it just
	 * reports) and returns what came out as NBT, or null when the tank is empty.
	 */
	public static NBTTagCompound extractFromTank(FluidTank tank, boolean doExtract) {
		FluidStack drained = tank.drain(EXTRACT_AMOUNT, doExtract);
		// For example, a tank holding 400 mB gives a 400 mB packet and an empty one gives null.
		// With doExtract false, the tank keeps its fluid either way.
		if (drained == null || drained.amount <= 0) {
			return null;
		}
		return drained.writeToNBT(new NBTTagCompound());
	}
}
