// Stand-in for Forestry's API (host): only what this project calls.
package forestry;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import forestry.api.farming.Farmables;
import forestry.farming.logic.FarmableGenericCrop;

import java.util.ArrayList;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * Forestry: sets up the farms' crop collections "farmWheat" and "farmVegetables" and registers the
 * fluid "bioethanol".
 */
@Mod(modid = "Forestry", name = "Forestry", version = "3.0")
public class Forestry
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Farmables.farmables.put("farmWheat", new ArrayList<FarmableGenericCrop>());
        Farmables.farmables.put("farmVegetables", new ArrayList<FarmableGenericCrop>());
        FluidRegistry.registerFluid(new Fluid("bioethanol"));
    }
}
