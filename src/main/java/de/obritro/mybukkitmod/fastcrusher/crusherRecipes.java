/*
 * Keeps the crusher's recipes in one shared instance, reached through smelting(). The private
 * constructor registers eight input-to-output pairs, each with an experience value, into two maps.
 * Lookups never use map keys directly. They walk the entries and compare by item and damage, so
 * the first match in HashMap iteration order wins. Experience is found by output stack, after
 * first asking the item itself.
 */
package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class crusherRecipes
{
    private static final crusherRecipes smeltingBase = new crusherRecipes();
    /**
     * Input stack to output stack; only read by scanning entries with func_151397_a.
     */
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();

    /**
     * Returns the shared crusher recipe instance.
     */
    public static crusherRecipes smelting()
    {
        return smeltingBase;
    }

    private crusherRecipes()
    {
        mycrushblock(Blocks.field_150365_q, new ItemStack(Items.field_151044_h, 4),0.5f);
		mycrushblock(BlockHelper.get("iridiumore"), new ItemStack(ItemHelper.get("iridium"), 2),0.7f);
		mycrushblock(BlockHelper.get("glowstoneore"), new ItemStack(Items.field_151114_aO, 6),0.8f);
		mycrushblock(BlockHelper.get("glowcobblestone"), new ItemStack(Items.field_151114_aO, 4),0.6f);
		mycrushitem(ItemHelper.get("raps"), new ItemStack(ItemHelper.get("fertilizer"),2),1.0f);
		mycrushblock(Blocks.field_150450_ax, new ItemStack(Items.field_151137_ax, 4),0.7f);
		mycrushblock(Blocks.field_150369_x, new ItemStack(Items.field_151100_aR, 4,4),0.2f);
		mycrushblock(Blocks.field_150449_bY, new ItemStack(Items.field_151128_bU, 4),0.2f);
    }

    public void mycrushblock(Block block, ItemStack itemstack, float xp)
    {
    	mycrushitem(Item.func_150898_a(block), itemstack, xp);
    }

    public void mycrushitem(Item item, ItemStack itemstack, float xp)
    {
    	// Damage 32767 is the wildcard func_151397_a accepts for any input damage, so one entry
    	// covers every variant of the item.
    	mycrushitemstack(new ItemStack(item, 1, 32767), itemstack, xp);
    }

    public void mycrushitemstack(ItemStack itemstackin, ItemStack itemstackout, float xp)
    {
    	this.smeltingList.put(itemstackin, itemstackout);
    	// Experience is keyed by output, so outputs of the same item share a match. Both glowstone
    	// recipes output damage-0 glowstone, so either 0.8 or 0.6 is returned for both, depending
    	// on which entry the scan reaches first.
    	this.experienceList.put(itemstackout, Float.valueOf(xp));
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        // Returns null when no entry matches. Otherwise it returns the stored output stack itself,
        // not a copy.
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

        return (ItemStack)entry.getValue();
    }

    /**
     * Compares the two itemstacks to see if they match.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack recipeStack)
    {
        // Only the recipe side's damage is checked for the wildcard, and items are compared by
        // reference.
        return recipeStack.func_77973_b() == stack.func_77973_b() && (recipeStack.func_77960_j() == 32767 || recipeStack.func_77960_j() == stack.func_77960_j());
    }

    

    /**
     * Get the smelting list.
     */
    public Map getSmeltingList()
    {
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
        // The item's own value wins. Only -1 falls through to the map scan, which yields 0 when no
        // output matches.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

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
