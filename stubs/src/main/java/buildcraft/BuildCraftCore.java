// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * BuildCraft's core module: the iron gear that the project's recipes ask for.
 */
@Mod(modid = "BuildCraft|Core", name = "BuildCraft", version = "6.0")
public class BuildCraftCore
{
    public static Item ironGearItem;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ironGearItem = new Item();
        GameRegistry.registerItem(ironGearItem, "ironGearItem");
    }
}
