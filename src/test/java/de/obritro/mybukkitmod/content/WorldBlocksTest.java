/*
 * Tests that generating an overworld chunk puts the mod's three ores into stone only, that ores
 * drop their gems when mined, and that glowcobblestone gives light. It also checks that walls and
 * stairs take their icons from their base blocks. The generation test fills the chunk's lower
 * layers with fill, generates the chunk, then reads the layers back with a second fill. The block
 * tests place and break at x 4300, y 61 in the shared world.
 */
package de.obritro.mybukkitmod.content;

import static de.obritro.mybukkitmod.content.Play.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

/** Ore generation (chunk 275, 3: x 4400..4415, z 48..63) and the mod's blocks (x 4300, y 61). */
public class WorldBlocksTest {

    /** Fills the chunk's ore heights, y 5 to 64, and gives what was there before. */
    private static List<Block> fill(Block block) {
        List<Block> was = new ArrayList<Block>();
        // The loop covers 60 layers of 256 columns: i % 16 walks x, i / 16 % 16 walks z, and i /
        // 256 walks y from 5. For example, i 300 is x 4412, y 6, z 50. Each block is read before
        // it is overwritten, so index 0 of the list is (4400, 5, 48).
        for (int i = 0; i < 16 * 16 * 60; i++) {
            was.add(W.func_147439_a(4400 + i % 16, 5 + i / 256, 48 + i / 16 % 16));
            W.func_147449_b(4400 + i % 16, 5 + i / 256, 48 + i / 16 % 16, block);
        }
        return was;
    }

    @Test
    public void aNewOverworldChunkGetsTheOresInItsStone() {
        fill(Blocks.field_150348_b);
        // Stone everywhere gives the ores room to appear. One corner gets another block to show
        // that generation leaves non-stone blocks in place.
        W.func_147449_b(4400, 5, 48, Blocks.field_150346_d);
        assertTrue(W.generateChunk(275, 3));
        // The second fill both reads what generation left behind and clears the area again.
        List<Block> found = fill(Blocks.field_150350_a);
        for (String ore : new String[] {"saphirore", "glowstoneore", "iridiumore"}) {
            assertTrue(ore, Collections.frequency(found, block(ore)) > 0);
        }
        // Index 0 is the corner (4400, 5, 48) that was set apart before generation.
        assertSame("only stone is replaced", Blocks.field_150346_d, found.get(0));
    }

    private static List<ItemStack> mine(String ore) {
        // Places the ore, breaks it so it drops items, and takes the item entities from that cell.
        W.func_147449_b(4300, 61, 0, block(ore));
        W.breakBlock(4300, 61, 0, true);
        return takeDrops(4300, 61, 0);
    }

    @Test
    public void oresDropTheirGemsAndGlowcobblestoneGivesLight() {
        assertEquals(4, count(mine("saphirore"), item("saphir")));
        assertEquals(4, count(mine("iridiumore"), item("iridium")));
        // Glowstone ore drops the glowcobblestone block as an item.
        assertEquals(1, count(mine("glowstoneore"), Item.func_150898_a(block("glowcobblestone"))));
        assertEquals(12, block("glowcobblestone").getLightValue());
    }

    @Test
    public void wallsAndStairsShowTheirBaseBlocksIconAtItsMetadata() {
        TextureMap icons = new TextureMap(0);
        String[] bases = {"saphirore", "glowstoneore", "iridiumore", "marmor", "granit"};
        for (String base : bases) {
            block(base).func_149651_a(icons);
            // Set names drop "ore" from the base name, so saphirore gives saphirwall and
            // saphirstairs, while marmor and granit stay as they are.
            String set = base.replace("ore", "");
            // The wall must return the same icon instance as the base block's side 1. The stairs
            // at metadata 3 must return the base block's side 2 icon at metadata 0.
            assertSame(block(base).func_149691_a(1, 0), block(set + "wall").func_149691_a(1, 0));
            assertSame(block(base).func_149691_a(2, 0), block(set + "stairs").func_149691_a(2, 3));
        }
        Block clay = Blocks.field_150406_ce;
        Block wool = Blocks.field_150325_L;
        // of and sets line up by index. Each coloured set has sixteen blocks with suffixes 0..15,
        // and block i's icon at metadata 0 must be the same as the vanilla block's icon at
        // metadata i.
        Block[] of = {clay, wool, Blocks.field_150399_cn, clay, wool};
        String[] sets = {"sclaywall", "woolwall", "glasstainedstairs", "sclaystainedstairs", "woolstairs"};
        for (int s = 0; s < sets.length; s++) {
            of[s].func_149651_a(icons);
            for (int i = 0; i < 16; i++) {
                assertSame(sets[s] + i, of[s].func_149691_a(2, i), block(sets[s] + i).func_149691_a(2, 0));
            }
        }
    }
}
