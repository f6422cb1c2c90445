// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Ore names, each with an id and the stacks registered under it. A stack of damage
 * WILDCARD_VALUE stands for every damage of its item. The vanilla names this project uses
 * ("plankWood", "slabWood", "dyeRed") are there from the start.
 */
public class OreDictionary {

    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> names = new ArrayList<String>();
    private static final Map<String, Integer> ids = new HashMap<String, Integer>();
    private static final List<ArrayList<ItemStack>> stacks = new ArrayList<ArrayList<ItemStack>>();

    static {
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("slabWood", new ItemStack(Blocks.field_150376_bx, 1, WILDCARD_VALUE));
        registerOre("dyeRed", new ItemStack(Items.field_151100_aR, 1, 1));
    }

    public static void registerOre(String name, Item item) {
        registerOre(name, new ItemStack(item));
    }

    public static void registerOre(String name, Block block) {
        registerOre(name, new ItemStack(block));
    }

    public static void registerOre(String name, ItemStack ore) {
        if (name == null || name.isEmpty() || ore == null || ore.func_77973_b() == null) {
            return;
        }
        ItemStack copy = ore.func_77946_l();
        stacks.get(getOreID(name)).add(copy);
    }

    /** The id of an ore name; a new name gets the next id. */
    public static int getOreID(String name) {
        Integer id = ids.get(name);
        if (id == null) {
            id = names.size();
            names.add(name);
            ids.put(name, id);
            stacks.add(new ArrayList<ItemStack>());
        }
        return id;
    }

    /** The id of the first ore name the stack is registered under, -1 when none. */
    public static int getOreID(ItemStack stack) {
        int[] oreIds = getOreIDs(stack);
        return oreIds.length == 0 ? -1 : oreIds[0];
    }

    /** Every ore name id the stack is registered under. */
    private static int[] getOreIDs(ItemStack stack) {
        List<Integer> found = new ArrayList<Integer>();
        if (stack != null && stack.func_77973_b() != null) {
            for (int id = 0; id < stacks.size(); id++) {
                for (ItemStack ore : stacks.get(id)) {
                    if (itemMatches(ore, stack, false)) {
                        found.add(id);
                        break;
                    }
                }
            }
        }
        int[] result = new int[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = found.get(i);
        }
        return result;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }

    /** The stacks under the name: the live list, so later registrations show up in it. */
    public static ArrayList<ItemStack> getOres(String name) {
        return stacks.get(getOreID(name));
    }

    /**
     * Whether input fits target: same item, and same damage unless target's is WILDCARD_VALUE
     * (strict: damages must be equal).
     */
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (target == null || input == null) {
            return target == input;
        }
        if (target.func_77973_b() != input.func_77973_b()) {
            return false;
        }
        return (target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j();
    }
}
