// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * A shaped recipe whose ingredients may be ore names (any stack under the name fits). Arguments:
 * the pattern rows, then (Character, Item/Block/ItemStack/ore name) pairs; or a Boolean (mirrored,
 * default true) and an Object[] holding those. Pattern characters without an entry are empty slots.
 */
public class ShapedOreRecipe implements IRecipe {

    private final ItemStack output;
    private final Object[] input;
    private final int width;
    private final int height;
    private boolean mirrored = true;

    public ShapedOreRecipe(Item result, Object... recipe) {
        this(new ItemStack(result), recipe);
    }

    public ShapedOreRecipe(ItemStack result, Object... recipe) {
        output = result.func_77946_l();
        // A Boolean here must be followed by an Object[] of the rest, while Forge also takes the
        // rows directly after it, or a String[] of rows.
        if (recipe[0] instanceof Boolean) {
            mirrored = (Boolean) recipe[0];
            recipe = (Object[]) recipe[1];
        }
        int rows = 0;
        int longest = 0;
        while (recipe[rows] instanceof String) {
            longest = Math.max(longest, ((String) recipe[rows++]).length());
        }
        width = longest;
        height = rows;
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (int i = rows; i + 1 < recipe.length; i += 2) {
            keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
        }
        input = new Object[width * height];
        for (int y = 0; y < height; y++) {
            String row = (String) recipe[y];
            for (int x = 0; x < row.length(); x++) {
                input[x + y * width] = keys.get(row.charAt(x));
            }
        }
    }

    private Object ingredient(Object in) {
        return in instanceof String ? OreDictionary.getOres((String) in) : CraftingManager.toIngredient(in);
    }

    @Override
    public boolean matches(ItemStack[] grid) {
        return CraftingManager.shapeMatches(width, height, input, mirrored, grid);
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }

    /** The cells, row by row: an ItemStack, the list of stacks under an ore name, or null. */
    public Object[] getInput() {
        return input;
    }
}
