// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** A shapeless recipe: the grid holds exactly these ingredients, one per cell, anywhere. */
public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> ingredients;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    public List<ItemStack> getIngredients() {
        return ingredients;
    }

    public boolean matches(ItemStack[] grid) {
        List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
        for (ItemStack stack : grid) {
            if (stack == null) {
                continue;
            }
            boolean found = false;
            for (int j = 0; j < left.size(); j++) {
                if (CraftingManager.ingredientMatches(left.get(j), stack)) {
                    left.remove(j);
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return left.isEmpty();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
