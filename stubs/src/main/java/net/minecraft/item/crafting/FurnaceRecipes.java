// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The furnace's smelting table: input stack -> result. The experience given with a recipe is not kept. */
public class FurnaceRecipes {
    private static FurnaceRecipes instance;

    private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();

    public static synchronized FurnaceRecipes func_77602_a() {
        if (instance == null) {
            instance = new FurnaceRecipes();
        }
        return instance;
    }

    /** The vanilla entries for what the project's machines and buildings hand out. */
    private FurnaceRecipes() {
        add(Blocks.field_150366_p, new ItemStack(Items.field_151042_j));
        add(Blocks.field_150352_o, new ItemStack(Items.field_151043_k));
        add(Blocks.field_150365_q, new ItemStack(Items.field_151044_h));
        add(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w));
        add(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b));
        add(Items.field_151082_bd, new ItemStack((Item) GameData.itemRegistry.getObject("minecraft:cooked_beef")));
    }

    /** Adds a recipe for an ItemStack, or for every damage of an Item or a Block. */
    public void add(Object input, ItemStack output) {
        if (input instanceof Block) {
            input = Item.func_150898_a((Block) input);
        }
        results.put(input instanceof Item ? new ItemStack((Item) input, 1, ItemStack.WILDCARD) : (ItemStack) input, output);
    }

    /** The result of smelting the stack, or null. The returned stack must be copied to be kept. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : results.entrySet()) {
            if (input != null && CraftingManager.ingredientMatches(entry.getKey(), input)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return results;
    }
}
