// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/** One fluid up to a capacity in mB. */
public class FluidTank {

    protected FluidStack fluid;
    protected int capacity;

    public FluidTank(int capacity) {
        this.capacity = capacity;
    }

    public FluidStack getFluid() {
        return fluid;
    }

    public void setFluid(FluidStack fluid) {
        this.fluid = fluid;
    }

    public int getFluidAmount() {
        return fluid == null ? 0 : fluid.amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public FluidTankInfo getInfo() {
        return new FluidTankInfo();
    }

    /** Fills as much of resource as fits; returns the amount filled (or that would be). */
    public int fill(FluidStack resource, boolean doFill) {
        if (resource == null || resource.amount <= 0) {
            return 0;
        }
        if (fluid == null) {
            int filled = Math.min(capacity, resource.amount);
            if (doFill && filled > 0) {
                fluid = new FluidStack(resource, filled);
            }
            return filled;
        }
        if (!fluid.isFluidEqual(resource)) {
            return 0;
        }
        int filled = Math.min(capacity - fluid.amount, resource.amount);
        if (doFill && filled > 0) {
            fluid.amount += filled;
        }
        return Math.max(filled, 0);
    }

    /** Takes up to maxDrain; returns what was (or would be) taken, null when nothing. */
    public FluidStack drain(int maxDrain, boolean doDrain) {
        if (fluid == null || maxDrain <= 0) {
            return null;
        }
        int drained = Math.min(maxDrain, fluid.amount);
        FluidStack stack = new FluidStack(fluid, drained);
        if (doDrain) {
            fluid.amount -= drained;
            if (fluid.amount <= 0) {
                fluid = null;
            }
        }
        return stack;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        if (fluid != null) {
            fluid.writeToNBT(nbt);
        } else {
            nbt.func_74778_a("Empty", "");
        }
        return nbt;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt) {
        if (!nbt.func_74764_b("Empty")) {
            setFluid(FluidStack.loadFluidStackFromNBT(nbt));
        } else {
            setFluid(null);
        }
        return this;
    }
}
