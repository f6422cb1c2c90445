// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/** An amount (mB) of a registered fluid. */
public class FluidStack {

    public int fluidID;
    public int amount;

    public FluidStack(Fluid fluid, int amount) {
        if (fluid == null || fluid.getID() < 0) {
            throw new IllegalArgumentException("Cannot make a FluidStack of an unregistered fluid: " + (fluid == null ? null : fluid.getName()));
        }
        this.fluidID = fluid.getID();
        this.amount = amount;
    }

    public FluidStack(FluidStack stack, int amount) {
        this.fluidID = stack.fluidID;
        this.amount = amount;
    }

    public Fluid getFluid() {
        return FluidRegistry.getFluid(fluidID);
    }

    public FluidStack copy() {
        return new FluidStack(this, amount);
    }

    /** Same fluid (the amounts may differ). */
    public boolean isFluidEqual(FluidStack other) {
        return other != null && other.fluidID == fluidID;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
        nbt.func_74778_a("FluidName", FluidRegistry.getFluidName(fluidID));
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }

    /** The stack saved in the compound, or null when there is none or its fluid is unknown. */
    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
        if (nbt == null || !nbt.func_74764_b("FluidName")) {
            return null;
        }
        String name = nbt.func_74779_i("FluidName");
        if (FluidRegistry.getFluid(name) == null) {
            return null;
        }
        return new FluidStack(FluidRegistry.getFluid(name), nbt.func_74762_e("Amount"));
    }
}
