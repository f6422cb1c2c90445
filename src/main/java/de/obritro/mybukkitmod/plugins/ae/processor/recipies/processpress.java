/*
 * Keeps a global list of four-input recipes and finds the one that matches four given stacks.
 * AddRecipe appends to the shared static list. GetRecipeFromStack scans that list in insertion
 * order and returns the first recipe whose inputs match. A match compares only item and exact
 * damage value; stack sizes are never compared.
 */
package de.obritro.mybukkitmod.plugins.ae.processor.recipies;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class processpress {

    /**
     * Shared by every caller and never cleared in this class. Duplicates are kept, and in a lookup
     * the earlier entry wins.
     */
    public static List<Recipe4_1> recipe41List = new ArrayList<Recipe4_1>();

    /**
     * The Recipe4_1 constructor copies each stack, so a null argument fails there before anything
     * is added to the list.
     */
    public static void AddRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack input4, ItemStack output, int time) {
        Recipe4_1 r = new Recipe4_1(input1, input2, input3, input4, output, time);
        recipe41List.add(r);
    }

    // The first stack must match input1; the other three may come in any order.
    public static Recipe4_1 GetRecipeFromStack(ItemStack stack1, ItemStack stack2, ItemStack stack3, ItemStack stack4) {
    	// Any empty slot means no recipe, so a partly filled machine never matches.
    	if (stack1 == null || stack2 == null || stack3 == null || stack4==null)
    		return null;
        for (Recipe4_1 r : recipe41List) {
            // The six branches cover every order of stacks 2–4 against inputs 2–4, and each branch
            // also needs stack1 to equal input1 in item and damage. Example: a recipe with inputs
            // X, A, B, C, given stacks X, C, A, B, fails the first two branches. It matches the
            // third, which tests input2 against stack3, input3 against stack4 and input4 against
            // stack2.
            if ((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&&(r.getInput1().func_77960_j()==stack1.func_77960_j())
            && (r.getInput2().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput2().func_77960_j() == stack2.func_77960_j())
            && (r.getInput3().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput3().func_77960_j() == stack3.func_77960_j())
            && (r.getInput4().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput4().func_77960_j() == stack4.func_77960_j()))
                return r;
			else if((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&& (r.getInput1().func_77960_j()==stack1.func_77960_j())
			&&(r.getInput2().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput2().func_77960_j() == stack2.func_77960_j())
			&&(r.getInput3().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput3().func_77960_j() == stack4.func_77960_j())
			&&(r.getInput4().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput4().func_77960_j() == stack3.func_77960_j())
			)
                return r;
			else if((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&& (r.getInput1().func_77960_j()==stack1.func_77960_j())
			&& (r.getInput2().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput2().func_77960_j() == stack3.func_77960_j())
			&& (r.getInput3().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput3().func_77960_j() == stack4.func_77960_j())
			&& (r.getInput4().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput4().func_77960_j() == stack2.func_77960_j())
			)
                return r;
			else if((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&& (r.getInput1().func_77960_j()==stack1.func_77960_j())
			&& (r.getInput2().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput2().func_77960_j() == stack3.func_77960_j())
			&& (r.getInput3().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput3().func_77960_j() == stack2.func_77960_j())
			&& (r.getInput4().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput4().func_77960_j() == stack4.func_77960_j())
			  )
                return r;
			else if((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&& (r.getInput1().func_77960_j()==stack1.func_77960_j())
			&& (r.getInput2().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput2().func_77960_j() == stack4.func_77960_j())
			&& (r.getInput3().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput3().func_77960_j() == stack3.func_77960_j())
			&& (r.getInput4().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput4().func_77960_j() == stack2.func_77960_j())
			  )
			    return r;
			else if((r.getInput1().func_77973_b().equals(stack1.func_77973_b()))&& (r.getInput1().func_77960_j()==stack1.func_77960_j())
			&& (r.getInput2().func_77973_b().equals(stack4.func_77973_b()))&& (r.getInput2().func_77960_j() == stack4.func_77960_j())
			&& (r.getInput3().func_77973_b().equals(stack2.func_77973_b()))&& (r.getInput3().func_77960_j() == stack2.func_77960_j())
			&& (r.getInput4().func_77973_b().equals(stack3.func_77973_b()))&& (r.getInput4().func_77960_j() == stack3.func_77960_j())
			  )
			    return r;
        }
        // Reached when the list is empty or no recipe matches in any order.
        return null;
    }

}
