package de.obritro.mybukkitmod.plugins.ae.processor.container.slot;

import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;
import de.obritro.mybukkitmod.plugins.ae.processor.recipies.processpress;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Input slot of the press: takes a stack only when some processpress recipe uses it as an input,
 * matched by item and damage value.
 */
public class SlotFermenter extends Slot {

    public SlotFermenter(IInventory inventory, int index, int xPosition, int yPosition) {
        super(inventory, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        for (Recipe4_1 r : processpress.recipe41List) {
            if (matches(r.getInput1(), stack) || matches(r.getInput2(), stack)
                    || matches(r.getInput3(), stack) || matches(r.getInput4(), stack)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(ItemStack recipeStack, ItemStack stack) {
        return recipeStack.func_77973_b() == stack.func_77973_b() && recipeStack.func_77960_j() == stack.func_77960_j();
    }
}
