/*
 * Sets up the crop farmer in one call: init registers the block through BlocksHelper, then
 * registers its tile entity class with the game registry.
 */
package de.obritro.mybukkitmod.farmer;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.helper.BlocksHelper;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.material.Material;

/**
 * Registers the crop farmer: the block "farmer" and its tile entity TECropFarmer.
 */
public class farmhelper {

    public static void init() {
        registerBlocks();
        registerTileEntities();
    }

    private static void registerBlocks() {
        // Each chained setter returns the block, so the fully configured block is what gets
        // registered; its hardness is 3.5.
        BlocksHelper.registerBlock(new BlockCropFarmer(Material.field_151575_d).func_149663_c("farmer")
                .func_149658_d("mybukkitmod:farmer").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));
    }

    /**
     * The name is stored with the tile entity in saved worlds, so it must not change.
     */
    private static void registerTileEntities() {
        GameRegistry.registerTileEntity(TECropFarmer.class, "TECropFarmer");
    }
}
