// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.item.Item;

/**
 * BuildCraft's transport module: the golden and wooden power pipes that the project's recipes ask
 * for.
 */
@Mod(modid = "BuildCraft|Transport", name = "BuildCraft Transport", version = "6.0")
public class BuildCraftTransport
{
    public static Item pipePowerGold;
    public static Item pipePowerWood;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Plain items here; BuildCraft's pipe items place pipe blocks.
        pipePowerGold = BuildCraftCore.item("pipePowerGold");
        pipePowerWood = BuildCraftCore.item("pipePowerWood");
    }
}
