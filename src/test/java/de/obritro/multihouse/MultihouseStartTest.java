/*
 * Checks what starting the game registers for the multihouse part, then crafts through the game's
 * crafting manager to test one shaped, one shapeless and one ore recipe. craft turns nine cells,
 * read row by row, into a 3 by 3 grid and returns the matching output, or null when no recipe
 * matches. Each test calls TestGame.start itself before it uses the registries.
 */
package de.obritro.multihouse;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import de.obritro.TestGame;
import de.obritro.multihouse.block.BlockHouse;
import de.obritro.multihouse.item.ItemHelper;
import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import org.junit.Test;

public class MultihouseStartTest {

    @Test
    public void startRegistersBlocksItemsAndRecipesOfRealItems() {
        TestGame.start();
        // The block kept in multihouse.guisBlock must be the one registered under the name
        // "tinymod".
        assertEquals(multihouse.guisBlock, GameRegistry.findBlock("multihouse", "tinymod"));
        assertTrue(GameRegistry.findBlock("multihouse", "blockhouse") instanceof BlockHouse);
        int[] counts = GameRegistry.countsFor("multihouse");
        // The counts are indexed by the GameRegistry constants: exactly 126 items and a single
        // tile entity are expected.
        assertEquals(126, counts[GameRegistry.ITEMS]);
        assertEquals(1, counts[GameRegistry.TILE_ENTITIES]);
        assertTrue(counts[GameRegistry.RECIPES] > 0);
        // The loop checks every registered recipe, from every part and not only multihouse, and
        // the recipe's toString names the one whose output has no item.
        for (Object recipe : CraftingManager.func_77594_a().func_77599_b()) {
            ItemStack out = ((IRecipe) recipe).func_77571_b();
            assertNotNull(recipe.toString(), out.func_77973_b());
        }
    }

    private static ItemStack craft(Object... cells) {
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            Object c = cells[i];
            // A Block or an Item becomes a one-item stack, while an ItemStack or null is used as
            // given. Any other object throws ClassCastException, and fewer than nine cells throw
            // an index error.
            grid[i] = c instanceof Block ? new ItemStack((Block) c) : c instanceof Item ? new ItemStack((Item) c) : (ItemStack) c;
        }
        return CraftingManager.func_77594_a().findMatchingRecipe(grid);
    }

    @Test
    public void shapedRecipeCraftsAWall() {
        TestGame.start();
        Block b = Blocks.field_150417_aV;
        // Three blocks in the middle column give the wall; the same column with only two must give
        // null, so the match depends on the exact shape.
        assertEquals(ItemHelper.get("3xstonebrickwand"), craft(null, b, null, null, b, null, null, b, null).func_77973_b());
        assertNull(craft(null, b, null, null, b, null, null, null, null));
    }

    @Test
    public void shapelessRecipeCraftsHouse2() {
        TestGame.start();
        // The ingredients sit in scattered cells, house1 among them, and still match, so this
        // recipe ignores where its ingredients are placed.
        ItemStack out = craft(Blocks.field_150426_aN, null, ItemHelper.get("house1"), Items.field_151104_aV,
                null, Blocks.field_150460_al, null, Blocks.field_150462_ai, null);
        assertEquals(ItemHelper.get("house2"), out.func_77973_b());
    }

    @Test
    public void oreRecipeTakesAnyPlanks() {
        TestGame.start();
        // A block stack with damage 4 instead of 0 still matches, because the ore recipe accepts
        // such variants in place of the exact stack.
        ItemStack p = new ItemStack(Blocks.field_150344_f, 1, 4);
        assertEquals(ItemHelper.get("wall"), craft(p, p, p, p, Blocks.field_150410_aZ, p, p, p, p).func_77973_b());
    }
}
