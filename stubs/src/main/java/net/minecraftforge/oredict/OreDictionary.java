// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.ItemStack;

/**
 * Ore names, each with an id and the stacks registered under it. A stack of damage
 * ItemStack.WILDCARD stands for every damage of its item. The vanilla names this project uses
 * ("plankWood", "slabWood", "dyeRed") are there from the start.
 */
public class OreDictionary {

    private static final List<String> names = new ArrayList<String>();
    private static final List<ArrayList<ItemStack>> stacks = new ArrayList<ArrayList<ItemStack>>();

    static {
        // Only these three names are registered up front, while Forge registers many more vanilla
        // names at startup.
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, ItemStack.WILDCARD));
        registerOre("slabWood", new ItemStack(Blocks.field_150376_bx, 1, ItemStack.WILDCARD));
        registerOre("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null) {
            return;
        }
        // Unlike Forge, no ore register event is posted on the event bus here.
        getOres(name).add(ore.func_77946_l());
    }

    /** The id of the first ore name the stack is registered under, -1 when none. */
    public static int getOreID(ItemStack stack) {
        for (int id = 0; id < stacks.size(); id++) {
            for (ItemStack ore : stacks.get(id)) {
                if (CraftingManager.ingredientMatches(ore, stack)) {
                    return id;
                }
            }
        }
        return -1;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    /** The stacks under the name: the live list, so later registrations show up in it. A new name gets the next id. */
    public static ArrayList<ItemStack> getOres(String name) {
        if (!names.contains(name)) {
            names.add(name);
            stacks.add(new ArrayList<ItemStack>());
        }
        return stacks.get(names.indexOf(name));
    }
}
