/*
 * Ties Applied Energistics 2 materials into this mod's machines. It adds crusher recipes that
 * grind crystals into dusts, compressor recipes that turn seeds and dusts into crystals,
 * four-input recipes in processRecipies for the processors, and one crafting-table recipe for the
 * processor printer block. Everything happens in one static call, which needs the AE2 API to be
 * available, because every stack is fetched from it.
 */
package de.obritro.mybukkitmod.plugins.ae;

import appeng.api.AEApi;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.Compressor;
import de.obritro.mybukkitmod.api.Crusher;
import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.plugins.ae.process.processRecipies;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ae2 {

    public static void init() {


        // Each stack holds one item. Several are used below only for their item, rebuilt with a
        // chosen count and damage value.
        ItemStack cc = AEApi.instance().materials().materialPureifiedCertusQuartzCrystal.stack(1);
        ItemStack cs = AEApi.instance().items().itemCrystalSeed.stack(1);
        ItemStack psi = AEApi.instance().materials().materialSiliconPress.stack(1);
        ItemStack log = AEApi.instance().materials().materialLogicProcessor.stack(1);
        ItemStack logp = AEApi.instance().materials().materialLogicProcessorPress.stack(1);
        ItemStack calcp = AEApi.instance().materials().materialCalcProcessorPress.stack(1);
        ItemStack calc = AEApi.instance().materials().materialCalcProcessor.stack(1);
        ItemStack engp = AEApi.instance().materials().materialEngProcessorPress.stack(1);
        ItemStack eng = AEApi.instance().materials().materialEngProcessor.stack(1);
        ItemStack netherdust = AEApi.instance().materials().materialNetherQuartzDust.stack(1);
        ItemStack certusdust = AEApi.instance().materials().materialCertusQuartzDust.stack(1);
        ItemStack certusquartz = AEApi.instance().materials().materialCertusQuartzCrystal.stack(1);
        ItemStack fluixquartz = AEApi.instance().materials().materialFluixCrystal.stack(1);
        ItemStack fluixdust = AEApi.instance().materials().materialFluixDust.stack(1);
        ItemStack enderdust = AEApi.instance().materials().materialEnderDust.stack(1);

        // Per the trailing labels, damage values 10, 11 and 12 on the cc item are the certus,
        // nether and fluix variants. The compressor recipes below produce these same three
        // variants.
        Crusher.addcrush(new ItemStack(cc.func_77973_b(), 1, 10), new ItemStack(certusdust.func_77973_b(), 1, 2), 1f);//certus
        Crusher.addcrush(new ItemStack(cc.func_77973_b(), 1, 1), new ItemStack(certusdust.func_77973_b(), 2, 2), 1f);//charged certus in crusher
        Crusher.addcrush(certusquartz, new ItemStack(certusdust.func_77973_b(), 2, 2), 1f);//certusquartz
        Crusher.addcrush(new ItemStack(cc.func_77973_b(), 1, 11), new ItemStack(netherdust.func_77973_b(), 1, 3), 1f);//nether
        Crusher.addcrush(Items.field_151128_bU, new ItemStack(netherdust.func_77973_b(), 2, 3), 1f);//nether
        Crusher.addcrush(fluixquartz, new ItemStack(fluixdust.func_77973_b(), 2, 8), 1f);//fluix
        Crusher.addcrush(new ItemStack(cc.func_77973_b(), 1, 12), new ItemStack(fluixdust.func_77973_b(), 1, 8), 1f);//fluix
        Crusher.addcrush(Items.field_151079_bi, new ItemStack(enderdust.func_77973_b(), 2, 46), 1f);//Ender


        // Seeds at damage 0, 600 and 1200 each compress into one of the three crystal variants.
        Compressor.addcompressor(new ItemStack(cs.func_77973_b(), 1, 0), new ItemStack(cc.func_77973_b(), 1, 10), 1f);//certus
        Compressor.addcompressor(new ItemStack(cs.func_77973_b(), 1, 600), new ItemStack(cc.func_77973_b(), 1, 11), 1f);//nether
        Compressor.addcompressor(new ItemStack(cs.func_77973_b(), 1, 1200), new ItemStack(cc.func_77973_b(), 1, 12), 1f);//fluix
        Compressor.addcompressor(certusdust, new ItemStack(cc.func_77973_b(), 1, 10), 1f);//certusdust
        Compressor.addcompressor(netherdust, new ItemStack(cc.func_77973_b(), 1, 11), 1f);//netherdust
        Compressor.addcompressor(fluixdust, new ItemStack(cc.func_77973_b(), 1, 12), 1f);//fluixdust

        // Adds one set of three processor recipes for each ore-dictionary stack under
        // "itemSilicon". If no such stack is registered, none of these three recipes are added.
        for (ItemStack silicon : OreDictionary.getOres("itemSilicon")) {
            // The arguments line up with Recipe4_1's constructor: four inputs (press first,
            // silicon second), then the output, then a time of 100.
            processRecipies.AddRecipe(logp, silicon, new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151043_k), log, 100);
            processRecipies.AddRecipe(calcp, silicon, new ItemStack(Items.field_151137_ax), new ItemStack(cc.func_77973_b(), 1, 10), calc, 100);
            processRecipies.AddRecipe(engp, silicon, new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151045_i), eng, 100);

        }
        // Takes the certus (10) and nether (11) variants among its four inputs and gives the fluix
        // (12) variant.
        processRecipies.AddRecipe(new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151137_ax), new ItemStack(cc.func_77973_b(), 1, 10), new ItemStack(cc.func_77973_b(), 1, 11), new ItemStack(cc.func_77973_b(), 1, 12), 100);
        // Shaped 3x3 recipe where each pattern letter maps to the object after it. Here f is
        // whatever BlockHelper returns for "FastFurnaceIdle".
        GameRegistry.addRecipe(new ItemStack(myblocks.processorprinteridle, 1), new Object[]{"iii", "pgp", "ifi", Character.valueOf('g'), psi, Character.valueOf('i'), Items.field_151042_j, Character.valueOf('p'), Blocks.field_150331_J, Character.valueOf('f'), BlockHelper.get("FastFurnaceIdle")});


    }
}
