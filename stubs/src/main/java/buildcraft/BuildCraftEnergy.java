// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * BuildCraft's energy module: the engine block (its damage tells the engine kinds apart) and the
 * fluids "oil" and "fuel".
 */
@Mod(modid = "BuildCraft|Energy", name = "BuildCraft Energy", version = "6.0")
public class BuildCraftEnergy
{
    public static Block engineBlock;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        engineBlock = BuildCraftCore.block("engineBlock");
        // BuildCraft also gives these fluids blocks and buckets; here they are only names.
        FluidRegistry.registerFluid(new Fluid("oil"));
        FluidRegistry.registerFluid(new Fluid("fuel"));
    }
}
