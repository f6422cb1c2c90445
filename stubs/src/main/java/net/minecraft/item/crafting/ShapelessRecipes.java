// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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

    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
        for (int i = 0; i < grid.func_70302_i_(); i++) {
            ItemStack stack = grid.func_70301_a(i);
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

    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }

    public ItemStack func_77571_b() {
        return output;
    }
}
