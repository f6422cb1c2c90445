/*
 * Tests that the mod's seeds can be planted only on top of farmland, and that crops grow by world
 * ticks to ripe stages which drop their produce and seeds. It also checks that grass can drop
 * either seed, and that fertilizer advances a young crop but refuses a ripe one. Each test works
 * on its own x column in the shared world from Play, so their blocks never meet. The tests use
 * Play's helpers to hold stacks and to collect drops.
 */
package de.obritro.mybukkitmod.content;

import static de.obritro.mybukkitmod.content.Play.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Crops on farmland (x 4000..4008, y 60..61, z 0), grass seeds, fertilizer. */
public class CropsTest {

    /**
     * Uses the item in the player's selected slot on the block at (x, y, 0) from the given side.
     * The tests read the returned flag as whether planting or fertilizing took effect, so a false
     * result must leave the stack and the block unchanged.
     */
    private static boolean use(EntityPlayer p, int x, int y, int side) {
        return p.func_70694_bm().func_77973_b().func_77648_a(p.func_70694_bm(), p, W, x, y, 0, side, 0.5F, 1F, 0.5F);
    }

    /** Breaks the block, placed anew each time, until the item has dropped. */
    private static List<ItemStack> breakUntil(int x, Block b, int meta, String item) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        // Drops are random, so the block is set again and broken up to 5000 times, stopping as
        // soon as the wanted item appears. The list also keeps any other drops gathered on the
        // way. If no try yields the item, the list comes back without it and the caller's count
        // check fails.
        for (int i = 0; i < 5000 && count(drops, item(item)) == 0; i++) {
            W.func_147465_d(x, 61, 0, b, meta, 3);
            W.breakBlock(x, 61, 0, true);
            drops.addAll(takeDrops(x, 61, 0));
        }
        return drops;
    }

    @Test
    public void seedsPlantedOnFarmlandGrowToRipeCropsThatGiveTheirProduce() {
        Block raps = block("rapscrop");
        Block tomato = block("tomatenplant");
        W.func_147449_b(4000, 60, 0, Blocks.field_150458_ak);
        W.func_147449_b(4002, 60, 0, Blocks.field_150458_ak);
        W.func_147449_b(4004, 60, 0, Blocks.field_150348_b);
        EntityPlayer p = hold(new ItemStack(item("rapsseeds"), 2));
        assertFalse("not on stone", use(p, 4004, 60, 1));
        assertFalse("only from above", use(p, 4000, 60, 2));
        assertTrue(use(p, 4000, 60, 1));
        // One of the two seeds was planted, so the stack goes from 2 to 1.
        assertEquals(1, p.func_70694_bm().field_77994_a);
        assertTrue(use(hold(new ItemStack(item("tomate"))), 4002, 60, 1));
        assertSame(raps, W.func_147439_a(4000, 61, 0));
        assertSame(tomato, W.func_147439_a(4002, 61, 0));

        // A sum of 14 is read as both crops at stage 7, the ripe stage set directly elsewhere in
        // this class. The 20000-tick cap ends the loop if growth stalls, and the assertion below
        // then fails instead of the test hanging.
        for (int t = 0; t < 20000 && W.func_72805_g(4000, 61, 0) + W.func_72805_g(4002, 61, 0) < 14; t++) {
            W.tick();
        }
        assertEquals(14, W.func_72805_g(4000, 61, 0) + W.func_72805_g(4002, 61, 0));
        W.breakBlock(4000, 61, 0, true);
        assertEquals(1, count(takeDrops(4000, 61, 0), item("raps")));
        W.breakBlock(4002, 61, 0, true);
        assertTrue(count(takeDrops(4002, 61, 0), item("tomate")) > 0);
        // Seeds from a ripe raps crop are not certain, so breakUntil replants it at stage 7 until
        // one drops.
        assertTrue(count(breakUntil(4000, raps, 7, "rapsseeds"), item("rapsseeds")) > 0);
    }

    @Test
    public void breakingGrassCanGiveEitherSeed() {
        for (String seed : new String[] {"rapsseeds", "tomate"}) {
            // The grass block is broken repeatedly at metadata 0 until each seed in turn has shown
            // up among the drops.
            assertTrue(seed, count(breakUntil(4006, Blocks.field_150329_H, 0, seed), item(seed)) > 0);
        }
    }

    @Test
    public void fertilizerGrowsAYoungCropAndLeavesARipeOneAlone() {
        W.func_147449_b(4008, 60, 0, Blocks.field_150458_ak);
        W.func_147465_d(4008, 61, 0, block("rapscrop"), 0, 3);
        EntityPlayer p = hold(new ItemStack(item("fertilizer"), 2));
        assertTrue(use(p, 4008, 61, 1));
        // Only a lower bound is checked: the first dose must move the crop from stage 0 to stage 2
        // or more.
        assertTrue(W.func_72805_g(4008, 61, 0) >= 2);
        // The crop is set to stage 7 directly so that the second dose meets a ripe crop. A refused
        // use must not take fertilizer, so 1 of the 2 remains.
        W.func_72921_c(4008, 61, 0, 7, 2);
        assertFalse(use(p, 4008, 61, 1));
        assertEquals(1, p.func_70694_bm().field_77994_a);
    }
}
