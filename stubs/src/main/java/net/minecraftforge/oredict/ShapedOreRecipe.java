// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A shaped recipe whose ingredients may be ore names (any stack under the name fits). Arguments:
 * the pattern rows, then (Character, Item/Block/ItemStack/ore name) pairs; or a Boolean (mirrored,
 * default true) and an Object[] holding those. Pattern characters without an entry are empty slots.
 */
public class ShapedOreRecipe implements IRecipe {

    private static final int GRID = 3;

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
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int x = 0; x <= GRID - width; x++) {
            for (int y = 0; y <= GRID - height; y++) {
                if (matchesAt(inv, x, y, false) || (mirrored && matchesAt(inv, x, y, true))) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean matchesAt(InventoryCrafting inv, int startX, int startY, boolean mirror) {
        for (int x = 0; x < GRID; x++) {
            for (int y = 0; y < GRID; y++) {
                int subX = x - startX;
                int subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height) {
                    target = input[(mirror ? width - subX - 1 : subX) + subY * width];
                }
                ItemStack slot = inv.func_70463_b(x, y);
                if (target instanceof ItemStack) {
                    if (!CraftingManager.ingredientMatches((ItemStack) target, slot)) {
                        return false;
                    }
                } else if (target instanceof List) {
                    boolean matched = false;
                    for (ItemStack ore : (List<ItemStack>) target) {
                        matched |= CraftingManager.ingredientMatches(ore, slot);
                    }
                    if (!matched) {
                        return false;
                    }
                } else if (slot != null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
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
