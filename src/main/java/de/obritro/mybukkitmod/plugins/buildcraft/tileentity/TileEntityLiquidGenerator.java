package de.obritro.mybukkitmod.plugins.buildcraft.tileentity;

import buildcraft.api.core.Position;
import buildcraft.api.mj.IBatteryObject;
import buildcraft.api.mj.MjAPI;
import buildcraft.api.power.IPowerEmitter;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;

import de.obritro.mybukkitmod.plugins.buildcraft.config.FuelLiquidGenerator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

/**
 * Burns registered fuels (FuelLiquidGenerator) from its 10000 mB tank into up to 30000 charge, at
 * each fuel's rate per tick, and hands the charge to the six neighbours each tick as
 * TileEntityBCSolar does: IPowerReceptor tiles first, otherwise MJ batteries.
 */
public class TileEntityLiquidGenerator extends TileEntity implements IFluidHandler, IPowerEmitter {

	/** The tank's size, the GUI's 10000 mB. */
	public static final int CAPACITY = 10000;
	/** The most charge held, the GUI's 30000 MJ. */
	public static final int MAX_CHARGE = 30000;

	public final FluidTank tank = new FluidTank(CAPACITY);
	public int charge;
	/** 1 when fuel burnt on the last tick, else 0. */
	public int active;
	/** Charge already paid for with drained fuel but not burnt yet. */
	private double burning;

	@Override
	public void func_145845_h() {
		// Burning and handing out run on the server only.
		if (this.field_145850_b.field_72995_K) {
			return;
		}
		burn();
		givePower();
	}

	/**
	 * Burns at most the fuel's rate, and never past MAX_CHARGE, draining whole mB as needed.
	 */
	private void burn() {
		FluidStack fluid = tank.getFluid();
		FuelLiquidGenerator fuel = fluid == null ? null : FuelLiquidGenerator.getFuel(fluid.getFluid());
		int want = fuel == null ? 0 : Math.min(fuel.rate, MAX_CHARGE - charge);
		if (fuel != null && want > burning && fuel.energyPerMilliBucket > 0) {
			FluidStack drained = tank.drain((int) Math.ceil((want - burning) / fuel.energyPerMilliBucket), true);
			if (drained != null) {
				burning += drained.amount * fuel.energyPerMilliBucket;
			}
		}
		int burnt = (int) Math.min(want, burning);
		charge += burnt;
		burning -= burnt;
		active = burnt > 0 ? 1 : 0;
	}

	private void givePower() {
		Position ourbp = new Position(this);
		for (int i = 0; i < 6 && charge > 0; i++) {
			ForgeDirection o = ForgeDirection.VALID_DIRECTIONS[i];
			Position bp = new Position(ourbp);
			bp.orientation = o;
			bp.moveForwards(1.0);
			TileEntity te = field_145850_b.func_147438_o((int) bp.x, (int) bp.y, (int) bp.z);
			if (te instanceof IPowerReceptor) {
				PowerHandler.PowerReceiver pp = ((IPowerReceptor) te).getPowerReceiver(o.getOpposite());
				if (pp != null && pp.getMinEnergyReceived() <= charge) {
					// Whole MJ only: the least of the receiver's per-call limit, our charge and its
					// free space.
					double offer = Math.floor(Math.min(Math.min(pp.getMaxEnergyReceived(), charge), pp.getMaxEnergyStored() - pp.getEnergyStored()));
					if (offer > 0) {
						charge -= (int) pp.receiveEnergy(PowerHandler.Type.ENGINE, offer, o.getOpposite());
					}
				}
			} else if (te != null) {
				IBatteryObject battery = MjAPI.getMjBattery(te);
				if (battery != null) {
					charge -= (int) battery.addEnergy(Math.floor(Math.min(battery.getEnergyRequested(), charge)));
				}
			}
		}
	}

	/** The tank's fluid id, or -1 when it is empty. */
	public int getCurrentLiquidId() {
		FluidStack fluid = tank.getFluid();
		return fluid == null ? -1 : fluid.fluidID;
	}

	public FluidStack getFluidStack() {
		return tank.getFluid();
	}

	/** The fill height in pixels of the GUI's 58-pixel gauge. */
	public int getScaledVolume() {
		return tank.getFluidAmount() * 58 / CAPACITY;
	}

	/** The width in pixels of the GUI's 24-pixel energy bar. */
	public int getScaledEnergy() {
		return charge * 24 / MAX_CHARGE;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tank.writeToNBT(tag);
		tag.func_74768_a("charge", charge);
		tag.func_74780_a("burning", burning);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		tank.readFromNBT(tag);
		charge = tag.func_74762_e("charge");
		burning = tag.func_74769_h("burning");
	}

	/**
	 * Takes registered fuels only, up to the tank's free space.
	 */
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill) {
		if (resource == null || FuelLiquidGenerator.getFuel(resource.getFluid()) == null) {
			return 0;
		}
		return tank.fill(resource, doFill);
	}

	/** Fuel once in the tank is not given back. */
	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain) {
		return null;
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain) {
		return null;
	}

	@Override
	public boolean canFill(ForgeDirection from, Fluid fluid) {
		return FuelLiquidGenerator.getFuel(fluid) != null;
	}

	@Override
	public boolean canDrain(ForgeDirection from, Fluid fluid) {
		return false;
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from) {
		return new FluidTankInfo[] { tank.getInfo() };
	}

	@Override
	public boolean canEmitPowerFrom(ForgeDirection side) {
		return true;
	}
}
