// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;

/**
 * Fluids by name, each with a numeric id in registration order ("water" 0, "lava" 1 are there
 * from the start, as in Forge).
 */
public class FluidRegistry {

    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();
    private static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
    private static final Map<Integer, String> names = new LinkedHashMap<Integer, String>();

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
        int id = ids.size();
        fluids.put(fluid.getName(), fluid);
        ids.put(fluid.getName(), id);
        names.put(id, fluid.getName());
        return true;
    }

    public static Fluid getFluid(String fluidName) {
        return fluids.get(fluidName);
    }

    public static Fluid getFluid(int fluidID) {
        String name = names.get(fluidID);
        return name == null ? null : fluids.get(name);
    }

    public static String getFluidName(int fluidID) {
        return names.get(fluidID);
    }

    public static int getFluidID(String fluidName) {
        Integer id = ids.get(fluidName);
        return id == null ? -1 : id;
    }

    /** A stack of the named fluid, or null when no such fluid is registered. */
    public static FluidStack getFluidStack(String fluidName, int amount) {
        Fluid fluid = fluids.get(fluidName);
        return fluid == null ? null : new FluidStack(fluid, amount);
    }

    /** The fluid whose block (Fluid.setBlock) this is, or null. */
    public static Fluid lookupFluidForBlock(Block block) {
        if (block == null) {
            return null;
        }
        for (Fluid fluid : fluids.values()) {
            if (fluid.getBlock() == block) {
                return fluid;
            }
        }
        return null;
    }
}
