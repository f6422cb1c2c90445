package de.obritro.mybukkitmod.plugins.forestry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.LG;

import forestry.api.farming.Farmables;
import forestry.farming.FarmHelper;
import forestry.farming.logic.FarmableGenericCrop;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;

public class forestry_2 {

    public static void init(){
        // Both registrations are independent of each other.
        farm();
        liquids();

    }

    private static void farm(){
        // The farm helper is installed before the crops are added. The lookups need "farmWheat" and
        // "farmVegetables" to exist already in the farmables map.
        Farmables.farmInterface = new FarmHelper();
        Farmables.farmables.get("farmWheat").add(new FarmableGenericCrop(new ItemStack(ItemHelper.get("rapsseeds")), BlockHelper.get("rapscrop"), 7));
        Farmables.farmables.get("farmVegetables").add(new FarmableGenericCrop(new ItemStack(ItemHelper.get("tomate")), BlockHelper.get("tomatenplant"), 7));
    }
    private static void liquids(){

        LG.fuel(FluidRegistry.getFluid("bioethanol"), 300000.0, 256);
    }

}
