// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.IC2Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

/**
 * IndustrialCraft 2: registers the generator, the insulated copper cable, the iridium ore and the
 * dusts (one item told apart by damage), names them for IC2Items, and puts the energy net on the
 * event bus.
 */
@Mod(modid = "IC2", name = "IndustrialCraft 2", version = "2.0")
public class IC2
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Block generator = new Block(Material.field_151573_f) {};
        GameRegistry.registerBlock(generator, "blockGenerator");
        IC2Items.put("generator", new ItemStack(generator));

        Item cable = new Item();
        GameRegistry.registerItem(cable, "itemCable");
        IC2Items.put("insulatedCopperCableItem", new ItemStack(cable));

        Item iridiumOre = new Item();
        GameRegistry.registerItem(iridiumOre, "itemOreIridium");
        IC2Items.put("iridiumOre", new ItemStack(iridiumOre));

        Item dust = new Item().func_77627_a(true);
        GameRegistry.registerItem(dust, "itemDust");
        IC2Items.put("coalDust", new ItemStack(dust, 1, 2));
        IC2Items.put("copperDust", new ItemStack(dust, 1, 3));
        IC2Items.put("goldDust", new ItemStack(dust, 1, 4));
        IC2Items.put("ironDust", new ItemStack(dust, 1, 5));
        IC2Items.put("tinDust", new ItemStack(dust, 1, 7));
        IC2Items.put("leadDust", new ItemStack(dust, 1, 10));
        IC2Items.put("obsidianDust", new ItemStack(dust, 1, 11));

        MinecraftForge.EVENT_BUS.register(EnergyNet.INSTANCE);
    }
}
