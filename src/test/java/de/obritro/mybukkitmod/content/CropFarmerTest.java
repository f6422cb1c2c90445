/*
 * Builds a separate farm for each test at its own x and ticks the world until the watched cell at
 * x-2, 61, 2, above the only farmland, holds the expected block. It then counts the chest's
 * contents with Play's count and contents.
 */
package de.obritro.mybukkitmod.content;

import static de.obritro.mybukkitmod.content.Play.*;
import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;

import org.junit.Test;

/**
 * The crop farmer works its 5 by 5 field from a chest's hoe and seeds. Each farmer at x, 61, 0
 * (x 4100, 4120, 4140) has one farmland cell, the first it scans, at x-2, 60, 2 and a chest at
 * x+3, 61, -3.
 */
public class CropFarmerTest {

    /**
     * The crop block is looked up once at class load through Play.block.
     */
    private static final Block RAPS = block("rapscrop");

    private static TileEntityChest farm(int x, ItemStack... stock) {
        for (int i = 0; i < 49; i++) {
            // i runs from 0 to 48 over a 7 by 7 square at y 61, covering x-3..x+3 and z -3..3; for
            // example, i 48 is x+3, z 3. The chest spot at x+3, -3 lies inside the square and is
            // filled afterwards.
            W.func_147468_f(x - 3 + i % 7, 61, i / 7 - 3);
        }
        W.func_147449_b(x - 2, 60, 2, Blocks.field_150458_ak);
        W.func_147449_b(x, 61, 0, block("farmer"));
        W.func_147449_b(x + 3, 61, -3, Blocks.field_150486_ae);
        TileEntityChest chest = (TileEntityChest) W.func_147438_o(x + 3, 61, -3);
        for (int i = 0; i < stock.length; i++) {
            // The stacks go into slots 0, 1 and onward in the order given, so the hoe is always in
            // slot 1.
            chest.func_70299_a(i, stock[i]);
        }
        return chest;
    }

    /** Ticks the world until the cell holds the block (at most 100 ticks). */
    private static void tickUntil(int x, Block block) {
        // The loop stops as soon as the block appears, and the assertion below fails if 100 ticks
        // were not enough.
        for (int t = 0; t < 100 && W.func_147439_a(x, 61, 2) != block; t++) {
            W.tick();
        }
        assertSame(block, W.func_147439_a(x, 61, 2));
    }

    @Test
    public void withAHoeItPlantsHarvestsIntoTheChestAndReplants() {
        TileEntityChest chest = farm(4100, new ItemStack(item("rapsseeds"), 10), new ItemStack(Items.field_151018_J));
        tickUntil(4098, RAPS);
        // One of the 10 seeds was planted, which leaves 9.
        assertEquals(9, count(contents(chest), item("rapsseeds")));
        // The crop's metadata is set to 7, the value the third test places, after which the farmer
        // clears the cell.
        W.func_72921_c(4098, 61, 2, 7, 2);
        tickUntil(4098, Blocks.field_150350_a);
        assertEquals(1, count(contents(chest), item("raps")));
        tickUntil(4098, RAPS);
        // The hoe in slot 1 gains one damage for each planting and each harvest.
        assertEquals(3, chest.func_70301_a(1).func_77960_j()); // planted, harvested, planted
    }

    @Test
    public void withoutAHoeItDoesNothing() {
        TileEntityChest chest = farm(4120, new ItemStack(item("rapsseeds"), 10));
        for (int t = 0; t < 50; t++) {
            W.tick();
        }
        assertSame(Blocks.field_150350_a, W.func_147439_a(4118, 61, 2));
        // Without a hoe, all 10 seeds stay in the chest and the cell stays empty for 50 ticks.
        assertEquals(10, count(contents(chest), item("rapsseeds")));
    }

    @Test
    public void harvestsFillAStackToExactly64AndNeverLeaveEmptyStacks() {
        // Slot 0 starts one short of 64, so the first harvest must top it up exactly rather than
        // start a new stack.
        TileEntityChest chest = farm(4140, new ItemStack(item("raps"), 63), new ItemStack(Items.field_151018_J));
        for (int i = 0; i < 20; i++) {
            // A crop with metadata 7 is placed again each round, so the farmer makes 20 harvests
            // in all.
            W.func_147465_d(4138, 61, 2, RAPS, 7, 3);
            tickUntil(4138, Blocks.field_150350_a);
            for (ItemStack s : contents(chest)) {
                assertTrue("harvest " + i + ": " + s, s == null || s.field_77994_a > 0);
            }
        }
        assertEquals(64, chest.func_70301_a(0).field_77994_a);
        // The total 63 + 20 = 83 shows that each harvest adds exactly one raps.
        assertEquals(63 + 20, count(contents(chest), item("raps")));
    }
}
