/*
 * Tests the fast furnace. It smelts iron ore far faster than a vanilla furnace, switches its block
 * between idle and burning while keeping the facing metadata and the same tile entity, and keeps
 * its slots and timers over save and load. A second test checks that a full output slot stops both
 * smelting and fuel use. It also checks that breaking a burning furnace drops its contents first
 * and then the idle block.
 */
package de.obritro.mybukkitmod.fastfurnace;

import static de.obritro.mybukkitmod.MachineSite.is;
import static de.obritro.mybukkitmod.MachineSite.place;
import static de.obritro.mybukkitmod.MachineSite.tick;
import static org.junit.Assert.*;

import org.junit.Test;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.MachineSite;
import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FastFurnaceTest {
    private static final int X = 2000;
    private static final Item ORE = Item.func_150898_a(Blocks.field_150366_p);

    @Test
    public void smeltsIronOreFastBurningThenIdleAndKeepsContentsOverSaveAndLoad() {
        World w = TestGame.start();
        TileEntityFastFurnace te = place(myblocks.FastFurnaceIdle, X, 0);
        // The facing is kept in the block's metadata. It is read now so the check after the switch
        // to the burning block can compare it.
        int facing = w.func_72805_g(X, 64, 0);
        assertTrue(MachineSite.open(X, 0) instanceof FastGuiFurnace);
        assertTrue(TestGame.player().field_71070_bA instanceof ContainerFastFurnace);
        TestGame.player().closeContainer();
        te.func_70299_a(0, new ItemStack(ORE, 3));
        te.func_70299_a(1, new ItemStack(Items.field_151044_h));

        tick(30); // a vanilla furnace needs 200 ticks for one ingot
        is(Items.field_151042_j, 1, 0, te.func_70301_a(2));
        assertSame(myblocks.FastFurnaceBurning, w.func_147439_a(X, 64, 0));
        assertEquals(facing, w.func_72805_g(X, 64, 0));
        assertSame(te, w.func_147438_o(X, 64, 0));

        // The loaded world is separate from w, and te keeps running in w afterwards.
        World loaded = World.load(w.save());
        TileEntityFastFurnace copy = (TileEntityFastFurnace) loaded.func_147438_o(X, 64, 0);
        assertSame(myblocks.FastFurnaceBurning, loaded.func_147439_a(X, 64, 0));
        is(ORE, 2, 0, copy.func_70301_a(0));
        is(Items.field_151042_j, 1, 0, copy.func_70301_a(2));
        assertEquals(te.furnaceBurnTime, copy.furnaceBurnTime);
        // 30 ticks gave one ingot plus 10 ticks toward the next, which fits 20 ticks per item.
        assertEquals(10, copy.furnaceCookTime);

        tick(1600); // the coal's 1600 ticks run out
        // The coal lasts for the two ores that remain, so there are three ingots in all. Once the
        // coal runs out, the block falls back to idle.
        is(Items.field_151042_j, 3, 0, te.func_70301_a(2));
        assertSame(myblocks.FastFurnaceIdle, w.func_147439_a(X, 64, 0));
        assertSame(te, w.func_147438_o(X, 64, 0));
    }

    @Test
    public void fullOutputTakesNoFuelAndBrokenBurningFurnaceDropsIdleBlockWithContents() {
        World w = TestGame.start();
        TileEntityFastFurnace te = place(myblocks.FastFurnaceIdle, X + 10, 0);
        te.func_70299_a(0, new ItemStack(ORE));
        te.func_70299_a(1, new ItemStack(Items.field_151044_h));
        te.func_70299_a(2, new ItemStack(Items.field_151042_j, 64));
        tick(25);
        // With 64 ingots in the output slot, 25 ticks pass without lighting the coal or using up
        // the ore.
        is(Items.field_151044_h, 1, 0, te.func_70301_a(1));
        is(ORE, 1, 0, te.func_70301_a(0));

        // 63 ingots leave room for one. The ore is smelted and the coal is lit and used up, while
        // the block stays burning.
        te.func_70299_a(2, new ItemStack(Items.field_151042_j, 63));
        tick(20);
        is(Items.field_151042_j, 64, 0, te.func_70301_a(2));
        assertNull(te.func_70301_a(1)); // the coal is used up, leaving nothing behind
        assertSame(myblocks.FastFurnaceBurning, w.func_147439_a(X + 10, 64, 0));

        int before = w.field_72996_f.size();
        w.breakBlock(X + 10, 64, 0, true); // the 64 ingots, then the idle block
        // Exactly two new entities appear, because ore and coal are both gone by now: the ingot
        // stack at index before and the idle block item after it.
        assertEquals(before + 2, w.field_72996_f.size());
        is(Items.field_151042_j, 64, 0, ((EntityItem) w.field_72996_f.get(before)).func_92059_d());
        is(Item.func_150898_a(myblocks.FastFurnaceIdle), 1, 0, ((EntityItem) w.field_72996_f.get(before + 1)).func_92059_d());
    }
}
