/*
 * Keeps a static, process-wide list of two-input recipes: AddRecipe appends, and the lookups scan
 * the list in insertion order, comparing item and damage through matches. GetRecipeFromStack finds
 * the recipe for a filled pair of input slots. GetRecipeWithInput and IsNoRecipeInput answer
 * whether a single stack may go into the machine at all.
 */
package de.obritro.mybukkitmod.dualfurnace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class DualRecipies {

	/**
	 * Shared by the dual furnace (and the silicon press). Lookups scan this list in order, and the
	 * first match wins.
	 */
	public static List<Recipe2_1> recipe11List = new ArrayList<Recipe2_1>();

	/**
	 * Appends a recipe; the input counts are the amounts one operation uses.
	 */
	public static void AddRecipe(ItemStack input1, ItemStack input2, ItemStack output, int time) {
		Recipe2_1 r = new Recipe2_1(input1, input2, output, time);
		// A later recipe whose inputs an earlier one already covers is never reached, because
		// lookups stop at the first match.
		recipe11List.add(r);
	}

	/**
	 * Input1 must match the first stack and input2 the second, in that order. Items match by item
	 * and damage value (32767 in a recipe matches any damage); stack counts are ignored.
	 */
	public static Recipe2_1 GetRecipeFromStack(ItemStack input1, ItemStack input2) {
		// Any null input returns null, so a partly filled furnace never matches.
		if (input1 == null || input2 == null) {
			return null;
		}

		for (Recipe2_1 r : recipe11List) {
			if (matches(r.getInput1(), input1) && matches(r.getInput2(), input2)) {
				return r;
			}
		}
		return null;
	}

	// Returns true when no recipe uses the stack as an input (false for null).
	public static boolean IsNoRecipeInput(ItemStack stack) {
		if (stack == null) {
			return false;
		}
		return GetRecipeWithInput(stack) == null;
	}

	/**
	 * The first recipe that uses the stack as either input, or null when the stack is no input (or
	 * null).
	 */
	public static Recipe2_1 GetRecipeWithInput(ItemStack stack) {
		if (stack == null) {
			return null;
		}

		for (Recipe2_1 r : recipe11List) {
			// Either input counts, so an item used only as a second input is still accepted.
			if (matches(r.getInput1(), stack) || matches(r.getInput2(), stack)) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The argument order matters, because only the recipe's damage can act as the 32767 wildcard.
	 */
	private static boolean matches(ItemStack recipeStack, ItemStack stack) {
		return recipeStack.func_77973_b() == stack.func_77973_b()
				&& (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == stack.func_77960_j());
	}
}
