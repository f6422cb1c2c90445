/*
 * Supplies burn times in ticks: 40000 for iridium, whether this mod's or IC2's iridiumOre, 32000
 * for bucketraps and bottleraps, and 0, meaning not a fuel, for anything else.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.Loader;

import de.obritro.mybukkitmod.api.ItemHelper;

import ic2.api.item.IC2Items;

import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler {

    @Override
    public int getBurnTime(ItemStack fuel) {
        //Add all Items with their Burntime
        if (fuel.func_77973_b() == ItemHelper.get("iridium")) {
            return 40000;
        }
        // Checking isModLoaded first keeps IC2Items from being queried when IC2 is absent.
        if (Loader.isModLoaded("IC2") && fuel.func_77973_b() == IC2Items.getItem("iridiumOre").func_77973_b()) {
            return 40000;
        }
        if (fuel.func_77973_b() == ItemHelper.get("bucketraps")) {
            return 32000;
        }
        if (fuel.func_77973_b() == ItemHelper.get("bottleraps")) {
            return 32000;
        }
        return 0;
    }
}
