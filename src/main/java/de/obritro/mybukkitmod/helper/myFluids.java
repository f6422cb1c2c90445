package de.obritro.mybukkitmod.helper;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.api.myfluids;
import de.obritro.mybukkitmod.liquids.blocks.blockrapsoil;
import de.obritro.mybukkitmod.liquids.blocks.blocktomatensaft;
import de.obritro.mybukkitmod.liquids.rapsoil;
import de.obritro.mybukkitmod.liquids.tomatensaft;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * Registers the fluids, then their fluid blocks.
 */
public class myFluids {
    public static void init() {
        registerFluids();
        registerFluidBlocks();
    }

    private static void registerFluids() {
        myfluids.rapsoil = registerFluid(new rapsoil("rapsoil").setBlock(BlockHelper.get("blockrapsoil")));
        myfluids.tomatensaft = registerFluid(new tomatensaft("tomatensaft").setBlock(BlockHelper.get("blocktomatensaft")));
    }

   private static void registerFluidBlocks() {
        myblocks.blockrapsoil = BlocksHelper.registerBlock(new blockrapsoil().func_149663_c("blockrapsoil"));
        myblocks.blocktomatensaft = BlocksHelper.registerBlock(new blocktomatensaft().func_149663_c("blocktomatensaft"));
    }

    private static void registerFluidItems() {
    }

    /**
     * Returns the same fluid so callers can register it and store it in one expression. A fluid
     * name that is already taken is not replaced.
     */
    public static Fluid registerFluid(Fluid fluid) {
        FluidRegistry.registerFluid(fluid);
        return fluid;
    }
}
