package de.obritro.mybukkitmod.fermenter.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class FermenterRecipies {

	/**
	 * Shared by all fermenters. Lookups scan this list in order, and the first match wins.
	 */
	public static List<Recipe1_1> recipe11List = new ArrayList<Recipe1_1>();

	public static void AddRecipe(ItemStack input, FluidStack output, int time) {
		recipe11List.add(new Recipe1_1(input, output, time));
	}

	/**
	 * Items match by item and damage value; stack counts are ignored. Returns null for a null
	 * stack and when no recipe takes the stack.
	 */
	public static Recipe1_1 GetRecipeFromStack(ItemStack input) {
		if (input == null) {
			return null;
		}
		for (Recipe1_1 r : recipe11List) {
			if (r.getInput().func_77973_b().equals(input.func_77973_b()) && r.getInput().func_77960_j() == input.func_77960_j()) {
				return r;
			}
		}
		return null;
	}
}
