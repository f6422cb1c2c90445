// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * BuildCraft's core module: the iron gear that the project's recipes ask for, and the plain items
 * and blocks that each BuildCraft module registers in its pre-init.
 */
@Mod(modid = "BuildCraft|Core", name = "BuildCraft", version = "6.0")
public class BuildCraftCore
{
    public static Item ironGearItem;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ironGearItem = item("ironGearItem");
    }

    /** A plain item, registered under the name for the module whose pre-init runs. */
    static Item item(String name)
    {
        Item item = new Item();
        GameRegistry.registerItem(item, name);
        return item;
    }

    /** A plain iron block (with its item), registered under the name for the module whose pre-init runs. */
    static Block block(String name)
    {
        // A bare block; BuildCraft's blocks have their own classes and tile entities.
        return GameRegistry.registerBlock(new Block(Material.field_151573_f) {}, name);
    }
}
