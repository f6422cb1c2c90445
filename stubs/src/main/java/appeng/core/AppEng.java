// Stand-in for Applied Energistics 2's API (host): only what this project calls.
package appeng.core;

import appeng.api.AEApi;
import appeng.api.definitions.Materials;
import appeng.api.util.AEItemDefinition;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Applied Energistics 2: registers its material item (the materials told apart by damage) and the
 * crystal seed, fills AEApi's definitions, and names its silicon "itemSilicon" in the ore
 * dictionary.
 */
@Mod(modid = "appliedenergistics2", name = "Applied Energistics 2", version = "rv2")
public class AppEng
{
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // AE2 itself registers many blocks and items here; this stub registers only two plain
        // items marked as having subtypes, with no names, icons or behaviour per damage value.
        Item material = new Item().func_77627_a(true);
        GameRegistry.registerItem(material, "item.ItemMultiMaterial");
        Item seed = new Item().func_77627_a(true);
        GameRegistry.registerItem(seed, "item.ItemCrystalSeed");

        Materials m = AEApi.instance().materials();
        m.materialCertusQuartzCrystal = new AEItemDefinition(material, 0);
        m.materialCertusQuartzDust = new AEItemDefinition(material, 2);
        m.materialNetherQuartzDust = new AEItemDefinition(material, 3);
        m.materialFluixCrystal = new AEItemDefinition(material, 7);
        m.materialFluixDust = new AEItemDefinition(material, 8);
        m.materialPureifiedCertusQuartzCrystal = new AEItemDefinition(material, 10);
        m.materialCalcProcessorPress = new AEItemDefinition(material, 13);
        m.materialEngProcessorPress = new AEItemDefinition(material, 14);
        m.materialLogicProcessorPress = new AEItemDefinition(material, 15);
        m.materialSiliconPress = new AEItemDefinition(material, 19);
        m.materialLogicProcessor = new AEItemDefinition(material, 22);
        m.materialCalcProcessor = new AEItemDefinition(material, 23);
        m.materialEngProcessor = new AEItemDefinition(material, 24);
        m.materialEnderDust = new AEItemDefinition(material, 46);
        AEApi.instance().items().itemCrystalSeed = new AEItemDefinition(seed, 0);

        OreDictionary.registerOre("itemSilicon", new ItemStack(material, 1, 5));
    }
}
