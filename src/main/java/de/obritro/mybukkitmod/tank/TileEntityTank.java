/*
 * Block tile that holds one fluid in a single FluidTank and exposes it through Forge's
 * IFluidHandler. The side a request comes from is never looked at. Every fill and drain goes
 * straight to that tank, and the tank is saved into and restored from the tile's own NBT compound.
 */
package de.obritro.mybukkitmod.tank;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * A 16000 mB tank that takes and gives one fluid from every side. Its fluid is saved with it.
 */
public class TileEntityTank extends TileEntity implements IFluidHandler {

	public final FluidTank tank;

	public TileEntityTank() {
		this.tank = new FluidTank(16000);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// The tank writes its keys into the same compound that super has just filled with the
		// tile's own keys.
		tank.writeToNBT(tag);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.tank.readFromNBT(tag);
	}

	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		// Returns how much was accepted. With doFill false nothing changes, so callers can ask
		// first.
		return this.tank.fill(resource, doFill);
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
		// Drains only when the requested fluid matches the tank's fluid.
		if (resource == null || !resource.isFluidEqual(this.tank.getFluid())) {
			return null;
		}
		// Drains the requested amount, cut down to what the tank actually holds.
		return this.tank.drain(resource.amount, doDrain);
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		return this.tank.drain(maxDrain, doDrain);
	}

	/**
	 * Takes a fluid when it is empty or already holds that fluid.
	 */
	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		return this.tank.getFluid() == null || this.tank.getFluid().getFluid() == fluid;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		// Any fluid may be asked for; the drain methods decide what actually comes out.
		return true;
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		return new FluidTankInfo[]{tank.getInfo()};
	}
}
