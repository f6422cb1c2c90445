// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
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
     * Adds a shaped recipe: pattern rows, then pairs of a Character and an ItemStack, Item or
     * Block. Pattern characters without a mapping are empty cells. Empty border rows and columns
     * are trimmed, so the shape may sit anywhere in the grid.
     */
    public void addShapedRecipe(ItemStack output, Object... args) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Only separate String rows are read here; Minecraft also accepts a String[] of rows as
        // the first argument.
        while (i < args.length && args[i] instanceof String) {
            rows.add((String) args[i]);
            i++;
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
        recipes.add(new ShapedRecipes(width, height, cells, output));
    }

    /** Adds a shapeless recipe of ItemStacks, Items and Blocks. */
    public void addShapelessRecipe(ItemStack output, Object... args) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object arg : args) {
            ingredients.add(toIngredient(arg));
        }
        recipes.add(new ShapelessRecipes(output, ingredients));
    }

    /** The result of the first recipe matching a 3x3 grid given row by row (9 cells, null = empty), or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        // Before looking at recipes, Minecraft turns two damaged items of the same kind into one
        // repaired item; this stub has no such case.
        for (Object o : recipes) {
            IRecipe recipe = (IRecipe) o;
            if (recipe.matches(grid)) {
                return recipe.func_77571_b().func_77946_l();
            }
        }
        return null;
    }

    /**
     * Whether a shape of width x height cells (row by row, each null for empty or an ingredient)
     * sits anywhere in the 3x3 grid, as it is or, when mirrored, flipped left to right.
     */
    public static boolean shapeMatches(int width, int height, Object[] cells, boolean mirrored, ItemStack[] grid) {
        for (int dx = 0; dx + width <= 3; dx++) {
            for (int dy = 0; dy + height <= 3; dy++) {
                if (shapeMatchesAt(width, height, cells, false, grid, dx, dy)
                        || mirrored && shapeMatchesAt(width, height, cells, true, grid, dx, dy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean shapeMatchesAt(int width, int height, Object[] cells, boolean mirror, ItemStack[] grid, int dx, int dy) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int rx = x - dx;
                int ry = y - dy;
                Object wanted = null;
                if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
                    wanted = cells[(mirror ? width - 1 - rx : rx) + ry * width];
                }
                if (!ingredientMatches(wanted, grid[x + y * 3])) {
                    return false;
                }
            }
        }
        return true;
    }

    public static ItemStack toIngredient(Object o) {
        if (o instanceof Item) {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, ItemStack.WILDCARD);
        }
        return ((ItemStack) o).func_77946_l();
    }

    /**
     * An empty cell (null) wants an empty stack; a stack wants the same item and the same damage
     * (or any damage for the wildcard); a list of stacks (an ore name's) wants one of them.
     */
    public static boolean ingredientMatches(Object wanted, ItemStack given) {
        if (wanted instanceof List) {
            for (Object each : (List<?>) wanted) {
                if (ingredientMatches(each, given)) {
                    return true;
                }
            }
            return false;
        }
        if (wanted == null || given == null) {
            return wanted == null && given == null;
        }
        ItemStack stack = (ItemStack) wanted;
        return stack.func_77973_b() == given.func_77973_b()
            && (stack.func_77960_j() == ItemStack.WILDCARD || stack.func_77960_j() == given.func_77960_j());
    }
}
