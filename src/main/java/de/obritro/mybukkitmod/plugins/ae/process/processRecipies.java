/*
 * Holds a shared, static registry of four-input recipes and answers lookups against it. AddRecipe
 * appends to the registry, so recipes must be registered before any lookup can find them.
 * GetRecipeFromStack finds the recipe for four stacks, and the furnace tile entity above calls it
 * every tick. IsNoRecipeInput tells whether any recipe uses a stack and backs the furnace's slot
 * checks. The two in...FromStack methods list recipes by the position a stack fills.
 */
package de.obritro.mybukkitmod.plugins.ae.process;

import java.util.ArrayList;
import java.util.List;

import de.obritro.mybukkitmod.plugins.ae.processor.recipies.Recipe4_1;

import net.minecraft.item.ItemStack;

public class processRecipies {

	/**
	 * Registration order matters: lookups return the first match, so an earlier recipe hides a
	 * later one with the same inputs.
	 */
	public static List<Recipe4_1> recipe41List = new ArrayList<Recipe4_1>();

	public static void AddRecipe(ItemStack input1, ItemStack input2, ItemStack input3, ItemStack input4,
			ItemStack output, int time) {
		// Duplicates are not rejected, and the time value is only stored in the recipe.
		Recipe4_1 r = new Recipe4_1(input1, input2, input3, input4, output, time);
		recipe41List.add(r);
	}

	public static Recipe4_1 GetRecipeFromStack(ItemStack input1, ItemStack input2, ItemStack input3,
			ItemStack input4) {
		// Any empty slot means no recipe, so every recipe needs all four inputs.
		if (input1 == null || input2 == null || input3 == null || input4 == null) {
			return null;
		}

		// Each input is compared on both func_77973_b and func_77960_j, but stack counts are never
		// checked. The first input must sit in position one, while the other three may come in any
		// of their 3! = 6 orders, one branch each. For example, a recipe (A,B,C,D) given stacks
		// (A,D,B,C) matches in the third branch, because input3 is B, input4 is C and input2 is D.
		for (Recipe4_1 r : recipe41List) {

			if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input2.func_77973_b()) && r.getInput2().func_77960_j() == input2.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input3.func_77973_b()) && r.getInput3().func_77960_j() == input3.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input4.func_77973_b()) && r.getInput4().func_77960_j() == input4.func_77960_j()) {
				return r;
			} else if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input2.func_77973_b()) && r.getInput2().func_77960_j() == input2.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input4.func_77973_b()) && r.getInput3().func_77960_j() == input4.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input3.func_77973_b()) && r.getInput4().func_77960_j() == input3.func_77960_j()) {
				return r;
			}

			else if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input3.func_77973_b()) && r.getInput2().func_77960_j() == input3.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input4.func_77973_b()) && r.getInput3().func_77960_j() == input4.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input2.func_77973_b()) && r.getInput4().func_77960_j() == input2.func_77960_j()) {
				return r;
			} else if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input3.func_77973_b()) && r.getInput2().func_77960_j() == input3.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input2.func_77973_b()) && r.getInput3().func_77960_j() == input2.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input4.func_77973_b()) && r.getInput4().func_77960_j() == input4.func_77960_j()) {
				return r;
			} else if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input4.func_77973_b()) && r.getInput2().func_77960_j() == input4.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input3.func_77973_b()) && r.getInput3().func_77960_j() == input3.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input2.func_77973_b()) && r.getInput4().func_77960_j() == input2.func_77960_j()) {
				return r;
			} else if (r.getInput1().func_77973_b().equals(input1.func_77973_b()) && r.getInput1().func_77960_j() == input1.func_77960_j()
					&& r.getInput2().func_77973_b().equals(input4.func_77973_b()) && r.getInput2().func_77960_j() == input4.func_77960_j()
					&& r.getInput3().func_77973_b().equals(input2.func_77973_b()) && r.getInput3().func_77960_j() == input2.func_77960_j()
					&& r.getInput4().func_77973_b().equals(input3.func_77973_b()) && r.getInput4().func_77960_j() == input3.func_77960_j()) {
				return r;
			}
		}
		return null;
	}

	// Returns true when no recipe uses the stack as an input (false for null).
	public static boolean IsNoRecipeInput(ItemStack stack) {
		// The list only gathers matches so that its emptiness can be tested.
		List<Recipe4_1> out = new ArrayList<Recipe4_1>();

		if (stack == null) {
			// Null yields false, so an empty stack counts as acceptable to the furnace's slot
			// checks.
			return false;
		}

		for (Recipe4_1 r : recipe41List) {

			// Any of the four positions counts, and the test uses both func_77973_b and
			// func_77960_j.
			if (r.getInput1().func_77973_b().equals(stack.func_77973_b()) && r.getInput1().func_77960_j() == stack.func_77960_j()
					|| r.getInput2().func_77973_b().equals(stack.func_77973_b()) && r.getInput2().func_77960_j() == stack.func_77960_j()
					|| r.getInput3().func_77973_b().equals(stack.func_77973_b()) && r.getInput3().func_77960_j() == stack.func_77960_j()
					|| r.getInput4().func_77973_b().equals(stack.func_77973_b()) && r.getInput4().func_77960_j() == stack.func_77960_j()) {
				out.add(r);
			}
		}
		return out.isEmpty();
	}

	public static Recipe4_1[] in1FromStack(ItemStack stack) {
		List<Recipe4_1> out = new ArrayList<Recipe4_1>();

		if (stack == null) {
			// Null input returns null, while no matches return an empty array, so callers must
			// handle both.
			return null;
		}

		for (Recipe4_1 r : recipe41List) {
			// Unlike the lookup, only func_77973_b is compared here, so recipes differing only in
			// func_77960_j are all returned.
			if (r.getInput1().func_77973_b().equals(stack.func_77973_b())) {
				out.add(r);
			}
		}
		return out.toArray(new Recipe4_1[0]);
	}

	public static Recipe4_1[] in234FromStack(ItemStack stack) {
		List<Recipe4_1> out = new ArrayList<Recipe4_1>();

		if (stack == null) {
			return null;
		}

		for (Recipe4_1 r : recipe41List) {
			// A recipe is added once even if the stack matches several of positions two to four,
			// and func_77960_j is ignored.
			if (r.getInput2().func_77973_b().equals(stack.func_77973_b())
					|| r.getInput3().func_77973_b().equals(stack.func_77973_b())
					|| r.getInput4().func_77973_b().equals(stack.func_77973_b())) {
				out.add(r);
			}
		}
		return out.toArray(new Recipe4_1[0]);
	}
}
