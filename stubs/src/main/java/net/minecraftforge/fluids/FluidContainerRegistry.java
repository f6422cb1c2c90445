// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Items that hold a fixed amount of fluid (filled) and their empty forms; the water and lava
 * buckets are there from the start.
 */
public class FluidContainerRegistry {

    public static final ItemStack EMPTY_BUCKET = new ItemStack(Items.field_151133_ar);
    public static final ItemStack EMPTY_BOTTLE = new ItemStack(Items.field_151069_bo);

    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    static {
        registerFluidContainer(new FluidStack(FluidRegistry.WATER, 1000), new ItemStack(Items.field_151131_as), EMPTY_BUCKET);
        registerFluidContainer(new FluidStack(FluidRegistry.LAVA, 1000), new ItemStack(Items.field_151129_at), EMPTY_BUCKET);
    }

    private static class FluidContainerData {
        final FluidStack fluid;
        final ItemStack filledContainer;
        final ItemStack emptyContainer;

        FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }

    /** False (nothing registered) when the fluid or a stack is missing or the filled item is known. */
    public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer) {
        if (stack == null || filledContainer == null || filledContainer.func_77973_b() == null
                || emptyContainer == null || emptyContainer.func_77973_b() == null || find(filledContainer, true) != null) {
            return false;
        }
        containers.add(new FluidContainerData(stack.copy(), filledContainer.func_77946_l(), emptyContainer.func_77946_l()));
        return true;
    }

    /** The fluid in a filled container (a copy), or null. */
    public static FluidStack getFluidForFilledItem(ItemStack container) {
        FluidContainerData data = find(container, true);
        return data == null ? null : data.fluid.copy();
    }

    /** The filled form of an empty container for this fluid (when the fluid is enough), or null. */
    public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container) {
        for (FluidContainerData data : containers) {
            if (same(data.emptyContainer, container) && data.fluid.isFluidEqual(fluid) && fluid.amount >= data.fluid.amount) {
                return data.filledContainer.func_77946_l();
            }
        }
        return null;
    }

    public static boolean isContainer(ItemStack container) {
        return find(container, false) != null || find(container, true) != null;
    }

    public static boolean isEmptyContainer(ItemStack container) {
        return find(container, false) != null;
    }

    /** The entry whose filled (or empty) container is the stack's item and damage, or null. */
    private static FluidContainerData find(ItemStack container, boolean filled) {
        for (FluidContainerData data : containers) {
            if (same(filled ? data.filledContainer : data.emptyContainer, container)) {
                return data;
            }
        }
        return null;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        return b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }
}
