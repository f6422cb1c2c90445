/*
 * Tests the dual furnace, which turns raps in input 0 and a glass bottle in input 1 into two
 * bottles of raps oil in output 3, burning fuel from slot 2. Each test places its own furnace
 * through MachineSite at X plus a multiple of 10, so the tile entities never share state. The
 * tests then set slots directly and advance time with MachineSite.tick. They cover recipe
 * matching, shift-click routing, saving the burn time, a nearly full output slot, and the range in
 * which the screen can be used.
 */
package de.obritro.mybukkitmod.dualfurnace;

import static de.obritro.mybukkitmod.MachineSite.is;
import static de.obritro.mybukkitmod.MachineSite.place;
import static de.obritro.mybukkitmod.MachineSite.tick;
import static org.junit.Assert.*;

import org.junit.Test;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.MachineSite;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DualFurnaceTest {
    /**
     * Base x of the test furnaces. The world reads below show each block sits at y 64, z 0.
     */
    private static final int X = 2300;
    private static final World W = TestGame.start();
    private static final Item RAPS = ItemHelper.get("raps");
    private static final Item BOTTLERAPS = ItemHelper.get("bottleraps");

    /**
     * Sets two raps, two bottles and one coal, plus an optional output stack. An output of 0
     * leaves slot 3 empty, while 63 leaves room for only one more bottle.
     */
    private static TileEntityDualFurnace loaded(TileEntityDualFurnace te, int output) {
        te.func_70299_a(0, new ItemStack(RAPS, 2));
        te.func_70299_a(1, new ItemStack(Items.field_151069_bo, 2));
        te.func_70299_a(2, new ItemStack(Items.field_151044_h));
        te.func_70299_a(3, output == 0 ? null : new ItemStack(BOTTLERAPS, output));
        return te;
    }

    @Test
    public void rapsAndGlassBottleMakeTwoBottlerapsOtherInputsNothing() {
        TileEntityDualFurnace te = place(myblocks.dualfurnaceidle, X, 0);
        assertTrue(MachineSite.open(X, 0) instanceof DualGuiFurnace);
        TestGame.player().closeContainer();
        Item bucketraps = ItemHelper.get("bucketraps");
        // Raps, a non-bottle in slot 1 and a bucket of raps oil as fuel make no matching pair.
        // Nothing is cooked, the fuel stays unburnt and the block stays idle.
        te.func_70299_a(0, new ItemStack(RAPS));
        te.func_70299_a(1, new ItemStack(Blocks.field_150346_d));
        te.func_70299_a(2, new ItemStack(bucketraps));
        tick(30);
        assertNull(te.func_70301_a(3));
        is(bucketraps, 1, 0, te.func_70301_a(2));
        assertSame(myblocks.dualfurnaceidle, W.func_147439_a(X, 64, 0));

        // A bottle in input 1 completes the recipe: both inputs are used up, two bottles come out,
        // and the bucket fuel burns and leaves its empty bucket.
        te.func_70299_a(1, new ItemStack(Items.field_151069_bo));
        tick(20);
        is(BOTTLERAPS, 2, 0, te.func_70301_a(3));
        assertNull(te.func_70301_a(0));
        assertNull(te.func_70301_a(1));
        is(Items.field_151133_ar, 1, 0, te.func_70301_a(2)); // the spent fuel's bucket
        assertSame(myblocks.dualfurnaceburning, W.func_147439_a(X, 64, 0));
    }

    @Test
    public void shiftClickFillsInputZeroThenOneAndFuelOnlySlotTwo() {
        EntityPlayer p = TestGame.player();
        TileEntityDualFurnace te = place(myblocks.dualfurnaceidle, X + 10, 0);
        te.func_70299_a(3, new ItemStack(BOTTLERAPS)); // output that is fuel too
        MachineSite.open(X + 10, 0);
        Container c = p.field_71070_bA;
        // Items go into player slots 9..13 and each is shift-clicked from container slot 4 + i.
        // The container lists the player's slots after the four machine slots 0..3, so player slot
        // 9 is container slot 4.
        Item[] items = { RAPS, Items.field_151069_bo, Items.field_151078_bh, Items.field_151055_y, BOTTLERAPS };
        for (int i = 0; i < items.length; i++) {
            p.field_71071_by.func_70299_a(9 + i, new ItemStack(items[i]));
            c.func_75144_a(4 + i, 0, 1, p);
        }
        p.closeContainer();
        is(RAPS, 1, 0, te.func_70301_a(0));
        is(Items.field_151069_bo, 1, 0, te.func_70301_a(1));
        is(Items.field_151055_y, 1, 0, te.func_70301_a(2));
        is(BOTTLERAPS, 1, 0, te.func_70301_a(3));
        is(Items.field_151078_bh, 1, 0, p.field_71071_by.func_70301_a(11)); // both inputs taken
        is(BOTTLERAPS, 1, 0, p.field_71071_by.func_70301_a(13)); // fuel slot taken
        for (int i = 0; i < 4; i++) {
            te.func_70299_a(i, null);
            // Cleanup clears the machine slots and player slots 9, 11, 11 and 13, since 9 + i + i
            // % 2 gives these for i = 0..3.
            p.field_71071_by.func_70299_a(9 + i + i % 2, null);
        }
    }

    @Test
    public void iridiumBurnTimeOf40000SurvivesSaveAndLoad() {
        TileEntityDualFurnace te = loaded(place(myblocks.dualfurnaceidle, X + 20, 0), 0);
        // Iridium replaces the coal as fuel. After one tick the furnace holds a burn time of
        // 40000, which must survive saving and loading.
        te.func_70299_a(2, new ItemStack(ItemHelper.get("iridium")));
        tick(1);
        assertEquals(40000, te.dualBurnTime);
        // The loaded world is built from the saved data, so the copy's value can only have come
        // through save and load.
        TileEntityDualFurnace copy = (TileEntityDualFurnace) World.load(W.save()).func_147438_o(X + 20, 64, 0);
        assertEquals(40000, copy.dualBurnTime);
    }

    @Test
    public void outputWithoutRoomForBothBottlesStopsTheRecipe() {
        // 63 bottles leave room for one bottle, not two. After 25 ticks nothing has been made,
        // both raps remain and the coal is not burnt.
        TileEntityDualFurnace te = loaded(place(myblocks.dualfurnaceidle, X + 30, 0), 63);
        tick(25);
        is(BOTTLERAPS, 63, 0, te.func_70301_a(3));
        is(RAPS, 2, 0, te.func_70301_a(0));
        is(Items.field_151044_h, 1, 0, te.func_70301_a(2));

        // With 62 there is room for exactly two bottles, so one run reaches 64 and uses one of the
        // two raps.
        te.func_70299_a(3, new ItemStack(BOTTLERAPS, 62));
        tick(20);
        is(BOTTLERAPS, 64, 0, te.func_70301_a(3));
        is(RAPS, 1, 0, te.func_70301_a(0));
    }

    @Test
    public void screenMayNotBeUsedFromAfarOrAfterTheBlockBroke() {
        EntityPlayer p = TestGame.player();
        place(myblocks.dualfurnaceidle, X + 40, 0);
        MachineSite.open(X + 40, 0);
        Container c = p.field_71070_bA;
        // The screen stays usable only while the player is near the block. 20 blocks away along z
        // is already too far, and breaking the block ends it even up close.
        p.setPosition(X + 40.5, 65, 0.5);
        assertTrue(c.func_75145_c(p));
        p.setPosition(X + 40.5, 65, 20.5);
        assertFalse(c.func_75145_c(p));
        p.setPosition(X + 40.5, 65, 0.5);
        W.breakBlock(X + 40, 64, 0, true);
        assertFalse(c.func_75145_c(p));
        p.closeContainer();
    }
}
