// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Fluids by name, each with a numeric id in registration order ("water" 0, "lava" 1 are there
 * from the start, as in Forge).
 */
public class FluidRegistry {

    private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();
    /** The fluids, each at its id. */
    private static final List<Fluid> byId = new ArrayList<Fluid>();

    public static final Fluid WATER = new Fluid("water");
    public static final Fluid LAVA = new Fluid("lava");

    static {
        registerFluid(WATER);
        registerFluid(LAVA);
    }

    /** Registers the fluid; false (and nothing changes) when the name is already taken. */
    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) {
            return false;
        }
        fluids.put(fluid.getName(), fluid);
        byId.add(fluid);
        return true;
    }

    public static Fluid getFluid(String fluidName) {
        return fluids.get(fluidName);
    }

    public static Fluid getFluid(int fluidID) {
        return fluidID >= 0 && fluidID < byId.size() ? byId.get(fluidID) : null;
    }

    public static String getFluidName(int fluidID) {
        Fluid fluid = getFluid(fluidID);
        return fluid == null ? null : fluid.getName();
    }

    /** The registered id, -1 when no such fluid is registered. */
    public static int getFluidID(String fluidName) {
        return byId.indexOf(fluids.get(fluidName));
    }

    /** A stack of the named fluid, or null when no such fluid is registered. */
    public static FluidStack getFluidStack(String fluidName, int amount) {
        Fluid fluid = fluids.get(fluidName);
        return fluid == null ? null : new FluidStack(fluid, amount);
    }

    /** The fluid whose block (Fluid.setBlock) this is, or null. */
    public static Fluid lookupFluidForBlock(Block block) {
        for (Fluid fluid : byId) {
            if (block != null && fluid.getBlock() == block) {
                return fluid;
            }
        }
        return null;
    }
}
