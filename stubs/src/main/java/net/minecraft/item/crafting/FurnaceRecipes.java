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

/** The furnace's smelting table: input stack -> result, and experience per result. */
public class FurnaceRecipes {
    private static FurnaceRecipes instance;

    private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experience = new LinkedHashMap<ItemStack, Float>();

    public static synchronized FurnaceRecipes func_77602_a() {
        if (instance == null) {
            instance = new FurnaceRecipes();
        }
        return instance;
    }

    /** The vanilla entries the project's furnaces rely on. */
    private FurnaceRecipes() {
        func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
        func_151393_a(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
        func_151393_a(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
        func_151393_a(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
        func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
        Object log = GameData.blockRegistry.getObject("minecraft:log");
        if (log instanceof Block) {
            func_151393_a((Block) log, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        }
        Object steak = GameData.itemRegistry.getObject("minecraft:cooked_beef");
        if (steak instanceof Item) {
            func_151396_a(Items.field_151082_bd, new ItemStack((Item) steak), 0.35F);
        }
    }

    public void func_151393_a(Block input, ItemStack output, float xp) {
        func_151396_a(Item.func_150898_a(input), output, xp);
    }

    public void func_151396_a(Item input, ItemStack output, float xp) {
        func_151394_a(new ItemStack(input, 1, ItemStack.WILDCARD), output, xp);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp) {
        results.put(input, output);
        experience.put(output, xp);
    }

    /** The result of smelting the stack, or null. The returned stack must be copied to be kept. */
    public ItemStack func_151395_a(ItemStack input) {
        for (Map.Entry<ItemStack, ItemStack> entry : results.entrySet()) {
            if (matches(entry.getKey(), input)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Experience for one smelted result stack. */
    public float getExperience(ItemStack output) {
        float own = output.func_77973_b().getSmeltingExperience(output);
        if (own != -1) {
            return own;
        }
        for (Map.Entry<ItemStack, Float> entry : experience.entrySet()) {
            if (matches(entry.getKey(), output)) {
                return entry.getValue();
            }
        }
        return 0.0F;
    }

    public Map<ItemStack, ItemStack> getSmeltingList() {
        return results;
    }

    private static boolean matches(ItemStack recipe, ItemStack stack) {
        return stack != null && recipe.func_77973_b() == stack.func_77973_b()
            && (recipe.func_77960_j() == ItemStack.WILDCARD || recipe.func_77960_j() == stack.func_77960_j());
    }
}
