/*
 * Registers the two mod fluids with Forge's FluidRegistry, then creates and registers their blocks
 * and ties each fluid to its block. init keeps this order because the setBlock calls dereference
 * the myfluids fields that registerFluids fills. Swapping the two steps would leave those fields
 * null at that point.
 */
package de.obritro.mybukkitmod.helper;

import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.api.myfluids;
import de.obritro.mybukkitmod.liquids.blocks.blockrapsoil;
import de.obritro.mybukkitmod.liquids.blocks.blocktomatensaft;
import de.obritro.mybukkitmod.liquids.rapsoil;
import de.obritro.mybukkitmod.liquids.tomatensaft;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class myFluids {
    public static void init() {
        registerFluids();
        registerFluidBlocks();
    }

    private static void registerFluids() {
        myfluids.rapsoil = registerFluid(new rapsoil("rapsoil"));
        myfluids.tomatensaft = registerFluid(new tomatensaft("tomatensaft"));
    }

   private static void registerFluidBlocks() {
        myblocks.blockrapsoil = BlocksHelper.registerBlock(new blockrapsoil().func_149663_c("blockrapsoil"));
        myblocks.blocktomatensaft = BlocksHelper.registerBlock(new blocktomatensaft().func_149663_c("blocktomatensaft"));
        // The blocks are built on the registered fluids, so each fluid is linked to its block here.
        myfluids.rapsoil.setBlock(myblocks.blockrapsoil);
        myfluids.tomatensaft.setBlock(myblocks.blocktomatensaft);
    }

    private static void registerFluidItems() {
    }

    /**
     * Returns its argument so that registration and field assignment fit into one expression. The
     * boolean that FluidRegistry.registerFluid returns is not checked.
     */
    public static Fluid registerFluid(Fluid fluid) {
        FluidRegistry.registerFluid(fluid);
        return fluid;
    }
}
