package de.obritro.mybukkitmod.fermenter.recipe;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

/**
 * One fermenter recipe: one input stack gives one fluid output after time ticks.
 */
public class Recipe1_1 {
    private ItemStack input;
    private FluidStack output;
    private int time;

    /**
     * Stores a copy of the input stack; the output fluid is kept as given.
     */
    public Recipe1_1(ItemStack input, FluidStack output, int time) {
        this.input = input.func_77946_l();
        this.output = output;
        this.time = time;
    }

    /**
     * Returns the stored stack itself, not a copy.
     */
    public ItemStack getInput() {
        return input;
    }

    /**
     * Returns the stored fluid itself, not a copy.
     */
    public FluidStack getOutput() {
        return output;
    }

    public int getTime() {
        return time;
    }
}
