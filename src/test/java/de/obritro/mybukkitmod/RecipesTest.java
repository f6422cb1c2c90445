/*
 * Crafting and smelting checks through the game's managers, run after one start in the static
 * initializer. craft fills a 3 by 3 grid from a nine-character pattern, block turns a block name
 * into its item so outputs can be compared by identity, and assertStack checks an output's item
 * and size. The first test covers shaped crafting and smelting, and the second covers ore names
 * and the recipes that use them.
 */
package de.obritro.mybukkitmod;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class RecipesTest {

    static {
        // This runs once when the class loads, before either test, so every registration the tests
        // read is already in place.
        TestGame.start();
    }

    /** The grid's result: row by row, 'a' and 'b' are the two stacks, anything else is empty. */
    private static ItemStack craft(String grid, ItemStack a, ItemStack b) {
        ItemStack[] cells = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            // Any character other than 'a' or 'b' leaves the cell empty. For example, "..a.aaaaa"
            // puts a in cells 2 and 4 to 8: row 1 is ..a, row 2 is .aa and row 3 is aaa. A pattern
            // shorter than nine characters throws.
            cells[i] = grid.charAt(i) == 'a' ? a : grid.charAt(i) == 'b' ? b : null;
        }
        return CraftingManager.func_77594_a().findMatchingRecipe(cells);
    }

    private static void assertStack(Item item, int size, ItemStack stack) {
        assertSame(item, stack.func_77973_b());
        assertEquals(size, stack.field_77994_a);
    }

    private static Item block(String name) {
        return Item.func_150898_a(BlockHelper.get(name));
    }

    @Test
    public void rezepteCraftsAndSmelts() {
        ItemStack raps = new ItemStack(ItemHelper.get("raps"));
        // The pattern "aaaabaaaa" places eight raps around one centre stack.
        assertStack(ItemHelper.get("bucketraps"), 1, craft("aaaabaaaa", raps, new ItemStack(Items.field_151133_ar)));
        assertStack(ItemHelper.get("bottleraps"), 1, craft("aaaabaaaa", raps, new ItemStack(Items.field_151069_bo)));
        assertStack(block("granitstairs"), 6, craft("..a.aaaaa", new ItemStack(BlockHelper.get("granit")), null));
        // The pattern ".a..b...." places a in the top middle cell and b in the centre.
        assertStack(block("FastFurnaceIdle"), 1, craft(".a..b....", new ItemStack(Blocks.field_150460_al), new ItemStack(Items.field_151129_at)));
        // Each damage value from 0 to 15 of the glass block has its own stairs block, named
        // glasstainedstairs0 to glasstainedstairs15, and each recipe gives 6.
        for (int i = 0; i < 16; i++) {
            assertStack(block("glasstainedstairs" + i), 6, craft("..a.aaaaa", new ItemStack(Blocks.field_150399_cn, 1, i), null));
        }
        // a grid short of one ingredient, or a stairs shape of the wrong glass, crafts nothing
        assertNull(craft("aaaabaaa.", raps, new ItemStack(Items.field_151133_ar)));
        // Here b lands in cell 6, so one stairs cell holds damage 2 among damage 1 cells, and
        // mixed damage values match no stairs recipe.
        assertNull(craft("..a.aabaa", new ItemStack(Blocks.field_150399_cn, 1, 1), new ItemStack(Blocks.field_150399_cn, 1, 2)));

        FurnaceRecipes smelting = FurnaceRecipes.func_77602_a();
        // When an input has no smelting result, the lookup returns null and assertStack throws
        // NullPointerException.
        assertStack(block("glowstoneore"), 1, smelting.func_151395_a(new ItemStack(BlockHelper.get("glowcobblestone"))));
        assertStack(ItemHelper.get("rediridiumingot"), 1, smelting.func_151395_a(new ItemStack(ItemHelper.get("rediridiumore"))));
        assertStack(Items.field_151042_j, 1, smelting.func_151395_a(new ItemStack(ItemHelper.get("irondust"))));
        assertStack(ItemHelper.get("iridiumingot"), 1, smelting.func_151395_a(new ItemStack(ItemHelper.get("iridium"))));
    }

    @Test
    public void oreNamesAndOreRecipes() {
        String[][] names = {{"oreIridium", "iridium"}, {"ingotiridium", "iridiumingot"}, {"oreRediridium", "rediridiumore"},
            {"ingotrediridium", "rediridiumingot"}, {"gemSapphire", "saphir"}};
        for (String[] name : names) {
            // The ore name is the failure message, and the mod's item must be the first entry
            // under each name; get(0) throws if the name has no entries.
            assertSame(name[0], ItemHelper.get(name[1]), OreDictionary.getOres(name[0]).get(0).func_77973_b());
        }
        assertSame(Items.field_151074_bl, OreDictionary.getOres("goldNugget").get(0).func_77973_b());

        ItemStack ingot = new ItemStack(ItemHelper.get("iridiumingot"));
        // The pattern "ab......." places two ingots side by side in the top row.
        assertStack(Items.field_151133_ar, 1, craft("ab.......", ingot, ingot));
        ItemStack redDye = new ItemStack(Items.field_151100_aR, 1, 1);
        ItemStack iridium = new ItemStack(ItemHelper.get("iridium"));
        assertStack(ItemHelper.get("rediridiumore"), 1, craft("....ab...", redDye, iridium));
        // Swapping the two stacks still matches, so the order of these two ingredients does not
        // matter.
        assertStack(ItemHelper.get("rediridiumore"), 1, craft("....ba...", redDye, iridium));
        // other dye colours are no "dyeRed"
        assertNull(craft("....ab...", new ItemStack(Items.field_151100_aR, 1, 4), iridium));
        ItemStack saphir = new ItemStack(ItemHelper.get("saphir"));
        ItemStack stick = new ItemStack(Items.field_151055_y);
        // The pattern ".a..a..b." fills the middle column from top to bottom with saphir, saphir
        // and stick.
        assertStack(ItemHelper.get("saphirsword"), 1, craft(".a..a..b.", saphir, stick));
    }
}
