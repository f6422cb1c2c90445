// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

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
        tankBlock = new Block(Material.field_151573_f) {};
        GameRegistry.registerBlock(tankBlock, "tankBlock");
    }
}
