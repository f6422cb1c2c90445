/*
 * Each overload builds a FuelLiquidGenerator from a stack and passes mjb and mj through unchanged.
 * The new object is not stored, so any effect comes from its constructor.
 */
package de.obritro.mybukkitmod.api;

import de.obritro.mybukkitmod.plugins.buildcraft.config.FuelLiquidGenerator;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class LG
{
    public static void fuel(Fluid fluid, double mjb, int mj)
    {
        // 1000 is the fluid amount in millibuckets, which is one bucket.
        new FuelLiquidGenerator(new FluidStack(fluid, 1000), mjb, mj);
    }// add fluid from fluid

    public static void fuel(Item item, double mjb, int mj)
    {
        // Here 1000 is an item stack size, not a fluid amount.
        new FuelLiquidGenerator(new ItemStack(item, 1000), mjb, mj);
    }// add fluid from Item


    public static void fuel(FluidStack fluidstack, double mjb, int mj)
    {
        new FuelLiquidGenerator(fluidstack, mjb, mj);
    }// add fluid from Fluidstack



}
