/*
 * Holds one two-input recipe: two input stacks, an output stack and a time, all set at
 * construction and read through getters.
 */
package de.obritro.mybukkitmod.dualfurnace;

import net.minecraft.item.ItemStack;

public class Recipe2_1 {
	private ItemStack input1;
	private ItemStack input2;
	private ItemStack output;
	/**
	 * Not checked; stored as given.
	 */
	private int time;

	/**
	 * Stores copies, so later changes to the caller's stacks don't change the recipe. A null
	 * argument throws a NullPointerException.
	 */
	public Recipe2_1(ItemStack input1, ItemStack input2, ItemStack output, int time) {
		this.input1 = input1.func_77946_l();
		this.input2 = input2.func_77946_l();
		this.output = output.func_77946_l();
		this.time = time;
	}

	/**
	 * Returns the stored stack itself, not a copy, so changing it changes the recipe.
	 */
	public ItemStack getInput1() {
		return input1;
	}

	public ItemStack getInput2() {
		return input2;
	}

	/**
	 * Returns the stored output itself, so a caller that puts it into a slot shares it with the
	 * recipe.
	 */
	public ItemStack getOutput() {
		return output;
	}

	public int getTime() {
		return time;
	}
}
