// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The list of crafting recipes. */
public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();

    private final List recipes = new ArrayList();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    public List func_77599_b() {
        return recipes;
    }

    /**
     * Adds a shaped recipe: pattern rows (Strings or a String[]), then pairs of a Character and
     * an ItemStack, Item or Block. Pattern characters without a mapping are empty cells. Empty
     * border rows and columns are trimmed, so the shape may sit anywhere in the grid.
     */
    public ShapedRecipes func_77592_b(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (args.length > 0 && args[0] instanceof String[]) {
            for (String row : (String[]) args[0]) {
                rows.add(row);
            }
            i = 1;
        } else {
            while (i < args.length && args[i] instanceof String) {
                rows.add((String) args[i]);
                i++;
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < args.length; i += 2) {
            keys.put((Character) args[i], toIngredient(args[i + 1]));
        }
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < rows.size(); y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                if (keys.get(row.charAt(x)) != null) {
                    minX = Math.min(minX, x);
                    minY = Math.min(minY, y);
                    maxX = Math.max(maxX, x);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        int width = maxX < 0 ? 0 : maxX - minX + 1;
        int height = maxY < 0 ? 0 : maxY - minY + 1;
        ItemStack[] cells = new ItemStack[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y + minY);
            for (int x = 0; x < width; x++) {
                int px = x + minX;
                cells[x + y * width] = px < row.length() ? keys.get(row.charAt(px)) : null;
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, cells, output);
        recipes.add(recipe);
        return recipe;
    }

    /** Adds a shapeless recipe of ItemStacks, Items and Blocks. */
    public void func_77596_b(ItemStack output, Object... args) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object arg : args) {
            ingredients.add(toIngredient(arg));
        }
        recipes.add(new ShapelessRecipes(output, ingredients));
    }

    /** The result of the first recipe matching a 3x3 grid given row by row (9 cells, null = empty), or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        InventoryCrafting inventory = new InventoryCrafting(3, 3);
        for (int i = 0; i < 9 && i < grid.length; i++) {
            inventory.func_70299_a(i, grid[i]);
        }
        for (Object o : recipes) {
            IRecipe recipe = (IRecipe) o;
            if (recipe.func_77569_a(inventory, null)) {
                return recipe.func_77572_b(inventory);
            }
        }
        return null;
    }

    public static ItemStack toIngredient(Object o) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, ItemStack.WILDCARD);
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }

    /** An empty cell wants an empty stack; otherwise same item and same damage (or wildcard). */
    public static boolean ingredientMatches(ItemStack wanted, ItemStack given) {
        if (wanted == null || given == null) {
            return wanted == null && given == null;
        }
        return wanted.func_77973_b() == given.func_77973_b()
            && (wanted.func_77960_j() == ItemStack.WILDCARD || wanted.func_77960_j() == given.func_77960_j());
    }
}
