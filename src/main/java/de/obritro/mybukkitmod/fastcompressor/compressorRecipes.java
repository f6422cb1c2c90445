/*
 * Keeps the compressor's recipe book as one shared instance. The mycompress methods fill two maps,
 * input stack to output and output stack to experience, and getSmeltingResult and func_151398_b
 * read them back. Neither read uses the maps' own key lookup; both scan every entry and test it
 * with func_151397_a.
 */
package de.obritro.mybukkitmod.fastcompressor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Shared table of compressor recipes and their experience, filled through api/Compressor. Stacks
 * are matched by item and damage value.
 */
public class compressorRecipes
{
    /**
     * Created once when the class loads; the constructor is private.
     */
    private static final compressorRecipes smeltingBase = new compressorRecipes();
    /**
     * Raw maps whose iteration follows HashMap order, not insertion order, so when inputs overlap,
     * which entry is found first is not fixed.
     */
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();

    /**
     * Returns the shared compressor recipe instance.
     */
    public static compressorRecipes smelting()
    {
        return smeltingBase;
    }

    private compressorRecipes()
    {
    }

    public void mycompressblock(Block block, ItemStack itemstack, float xp)
    {
        // Converts the block to its item first.
        mycompressitem(Item.func_150898_a(block), itemstack, xp);
    }

    public void mycompressitem(Item item, ItemStack itemstack, float xp)
    {
        // Damage 32767 marks the input as matching any damage value.
        mycompressitemstack(new ItemStack(item, 1, 32767), itemstack, xp);
    }

    /**
     * The input stack's damage must match exactly, unless it is 32767; so damages 0, 600 and 1200
     * of one item are three recipes.
     */
    public void mycompressitemstack(ItemStack itemstackin, ItemStack itemstackout, float xp)
    {
        // Keeps the stacks passed in themselves, not copies.
        this.smeltingList.put(itemstackin, itemstackout);
        // Experience is keyed by the output stack.
        this.experienceList.put(itemstackout, Float.valueOf(xp));
    }

    /**
     * Returns the compressing result of an item, or null when there is no recipe.
     */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        // Scans every entry: a key with damage 32767 matches an input with damage 5, and a key
        // with damage 0 does not.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(input, (ItemStack)entry.getKey()));

        // Returns the stored output, not a copy; smeltItem copies it before placing it.
        return (ItemStack)entry.getValue();
    }

    /**
     * Matches when the item is the same and the recipe damage is either the 32767 wildcard or
     * equal to the stack's damage.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack recipeStack)
    {
        return recipeStack.func_77973_b() == stack.func_77973_b() && (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == stack.func_77960_j());
    }

    /**
     * The experience for one output item, 0 when the output has no entry.
     */
    public float func_151398_b(ItemStack stack)
    {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        // A value the item defines itself, other than -1, takes precedence over the table.
        if (ret != -1) return ret;

        // Scans the entries by output stack, applying the same damage rule as for inputs.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
