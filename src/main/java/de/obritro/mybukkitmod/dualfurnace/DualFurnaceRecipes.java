/*
 * Matches a pair of items against two fixed recipes, each accepted in either order, and returns a
 * new one-item result stack or null.
 */
package de.obritro.mybukkitmod.dualfurnace;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DualFurnaceRecipes
{
	public static ItemStack getSmeltingResult(Item i,Item j)
	{
		return getOutput(i,j);
	}
	
	private static ItemStack getOutput(Item i,Item j)
	{
		// && binds tighter than ||, so each side of the || is one full ordering of the pair.
		if(i == Items.field_151133_ar && j == ItemHelper.get("raps") || i == ItemHelper.get("raps") && j == Items.field_151133_ar){
			
			return new ItemStack(ItemHelper.get("bucketraps"), 1);

		}

		if(i == Items.field_151069_bo && j == ItemHelper.get("raps") || i == ItemHelper.get("raps") && j == Items.field_151069_bo){
			
			return new ItemStack(ItemHelper.get("bottleraps"), 1);

		}
		// Any pair that is not one of the two listed, including nulls, gives null.
		return null;
	}
}
