/*
 * Sets up the IC2 plugin content. setupIc2Blocks registers the Link block, then its tile entity
 * under the name "Link", then the recipes. Ic2Rezepte adds the iridium ore to the ore dictionary,
 * adds Crusher entries that turn blocks, items and dictionary ores into IC2 dusts, and adds a
 * shaped crafting recipe for the Link block.
 */
package de.obritro.mybukkitmod.plugins.ic2;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.Crusher;
import de.obritro.mybukkitmod.helper.BlocksHelper;
import de.obritro.mybukkitmod.helper.teHelper;
import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.plugins.ic2.blocks.Blocklink;
import de.obritro.mybukkitmod.plugins.ic2.tileentity.TileEntityLink;

import ic2.api.item.IC2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ic2Helper {

    /**
     * Block registration runs first because the recipe step looks the block up again through
     * BlockHelper under "Link".
     */
    public static void setupIc2Blocks(){
        registerIc2Blocks();
        Ic2teRegisters();
        Ic2Rezepte();
    }

    /**
     * Only the block is registered here; its tile entity class is bound separately in
     * Ic2teRegisters.
     */
    public static void registerIc2Blocks() {

        BlocksHelper.registerBlock(new Blocklink().func_149663_c("Link").func_149647_a(mybukkitmod.tab));

    }

    private static void Ic2teRegisters(){

        teHelper.registerTileEntity(TileEntityLink.class, "Link");

    }

    private static void Ic2Rezepte(){


        OreDictionary.registerOre("oreIridium",IC2Items.getItem("iridiumOre"));

        // Each output is two of the IC2 dust's item with a fixed damage value, such as 5 here,
        // taken from the stack IC2Items returns.
        Crusher.addcrush(Blocks.field_150366_p, new ItemStack(IC2Items.getItem("ironDust").func_77973_b(), 2, 5), 0.5F);
        Crusher.addcrush(Blocks.field_150352_o, new ItemStack(IC2Items.getItem("goldDust").func_77973_b(), 2, 4), 0.5F);
        Crusher.addcrush(Blocks.field_150343_Z, new ItemStack(IC2Items.getItem("obsidianDust").func_77973_b(), 2, 11), 0.5F);
        Crusher.addcrush(Items.field_151044_h, new ItemStack(IC2Items.getItem("coalDust").func_77973_b(), 2, 2), 0.5F);
        Crusher.addcrush(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 4), 0.5F);
        // One entry is added per stack registered under the dictionary name, so if no copper ore
        // is registered yet, the loop adds nothing.
        for (ItemStack ore : OreDictionary.getOres("oreCopper")) {
            Crusher.addcrush(ore, new ItemStack(IC2Items.getItem("copperDust").func_77973_b(), 2, 3), 0.5F);
        }
        for (ItemStack ore : OreDictionary.getOres("oreTin")) {
            Crusher.addcrush(ore, new ItemStack(IC2Items.getItem("tinDust").func_77973_b(), 2, 7), 0.5F);
        }
        for (ItemStack ore : OreDictionary.getOres("oreLead")) {
            Crusher.addcrush(ore, new ItemStack(IC2Items.getItem("leadDust").func_77973_b(), 2, 10), 0.5F);
        }
           //Link
        GameRegistry.addRecipe(new ItemStack(BlockHelper.get("Link")), new Object[]{"ARA", "CRP", "GRG",
                'A', IC2Items.getItem("iridiumOre"),
                'G', BuildCraftCore.ironGearItem,
                'C', IC2Items.getItem("insulatedCopperCableItem"),
                'P', BuildCraftTransport.pipePowerWood,
                'R', Items.field_151137_ax});
    }
}
