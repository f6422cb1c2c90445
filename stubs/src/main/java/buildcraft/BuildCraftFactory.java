// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;

/**
 * BuildCraft's factory module: the tank block that the project's recipes ask for.
 */
@Mod(modid = "BuildCraft|Factory", name = "BuildCraft Factory", version = "6.0")
public class BuildCraftFactory
{
    public static Block tankBlock;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // A bare block here, with no tile entity or fluid.
        tankBlock = BuildCraftCore.block("tankBlock");
    }
}
