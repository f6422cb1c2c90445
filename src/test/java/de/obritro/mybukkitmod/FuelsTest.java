/*
 * Checks fuel values. One test places a fast furnace, loads an input and a fuel, ticks once, and
 * then reads the burn time and what is left in the fuel slot. The other runs one fuel table
 * through the burn-time method of every machine and through Util.getFuelValue, so all six must
 * agree on every entry. In the table, 0 means the item does not burn.
 */
package de.obritro.mybukkitmod;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;
import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;
import de.obritro.mybukkitmod.fastcrusher.TileEntityFastcrusher;
import de.obritro.mybukkitmod.fastfurnace.TileEntityFastFurnace;
import de.obritro.mybukkitmod.plugins.ae.process.TileEntityprocessFurnace;
import de.obritro.mybukkitmod.utils.Util;

import ic2.api.item.IC2Items;

import java.util.Arrays;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class FuelsTest {

    private final World world = TestGame.start();

    @Test
    public void rapsBucketBurns32000TicksInTheFastFurnaceAndLeavesItsBucket() {
        // The tile entity is fetched at the block's own position, and the cast relies on placing
        // this block creating a TileEntityFastFurnace there.
        world.func_147449_b(6200, 64, 0, BlockHelper.get("FastFurnaceIdle"));
        TileEntityFastFurnace furnace = (TileEntityFastFurnace) world.func_147438_o(6200, 64, 0);
        // Slot 0 gets glowcobblestone, which RecipesTest shows smelts in the furnace, so the
        // furnace has work to do and takes fuel from slot 1.
        furnace.func_70299_a(0, new ItemStack(BlockHelper.get("glowcobblestone")));
        furnace.func_70299_a(1, new ItemStack(ItemHelper.get("bucketraps")));
        // A single tick starts the burn: the full 32000 ticks are loaded, and the fuel slot holds
        // the item of Items.field_151133_ar rather than being empty.
        world.tick();
        assertEquals(32000, furnace.currentItemBurnTime);
        assertSame(Items.field_151133_ar, furnace.func_70301_a(1).func_77973_b());
    }

    @Test
    public void everyFurnaceOfTheModBurnsTheSameFuels() {
        // The explicit type argument makes the five static burn-time methods and
        // Util::getFuelValue fit one list of ToIntFunction<ItemStack>.
        List<ToIntFunction<ItemStack>> furnaces = Arrays.<ToIntFunction<ItemStack>>asList(TileEntityFastFurnace::getItemBurnTime,
                TileEntityFastcrusher::getItemBurnTime, TileEntityFastCompressor::getItemBurnTime, TileEntityDualFurnace::getItemBurnTime,
                TileEntityprocessFurnace::getItemBurnTime, Util::getFuelValue);
        Object[][] fuels = {{ItemHelper.get("iridium"), 40000}, {IC2Items.getItem("iridiumOre"), 40000},
            {ItemHelper.get("bucketraps"), 32000}, {ItemHelper.get("bottleraps"), 32000}, {Items.field_151044_h, 1600},
            {Items.field_151129_at, 20000}, {Items.field_151072_bj, 2400}, {Items.field_151055_y, 100},
            {Blocks.field_150344_f, 300}, {Blocks.field_150402_ci, 16000}, {ItemHelper.get("raps"), 0}, {Blocks.field_150346_d, 0}};
        for (ToIntFunction<ItemStack> furnace : furnaces) {
            // Every one of the six functions must give 0 for a null stack rather than throw.
            assertEquals(0, furnace.applyAsInt(null));
            for (Object[] fuel : fuels) {
                // IC2Items.getItem already returns a stack, so it is used as is, while a Block or
                // an Item is wrapped in a one-item stack.
                ItemStack stack = fuel[0] instanceof ItemStack ? (ItemStack) fuel[0]
                        : fuel[0] instanceof net.minecraft.block.Block ? new ItemStack((net.minecraft.block.Block) fuel[0]) : new ItemStack((net.minecraft.item.Item) fuel[0]);
                // The int result is boxed to Integer and compared with the boxed table value, and
                // the stack's toString names the entry that failed.
                assertEquals(stack.toString(), fuel[1], furnace.applyAsInt(stack));
            }
        }
    }
}
