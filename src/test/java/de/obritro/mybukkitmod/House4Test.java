/*
 * Checks the house4 item, which furnishes a house already built by multihouse. The first test
 * builds a multihouse house1, uses house4 on its blockhouse, and then checks each placed block
 * with its metadata and the furnace's tile entity. useHouse4 clicks the top of a given block with
 * a fresh one-item stack and returns the item's use result. The second test shows that nothing is
 * placed on other blocks or when the player may not edit.
 */
package de.obritro.mybukkitmod;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.fastfurnace.TileEntityFastFurnace;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class House4Test {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    private boolean useHouse4(int x, int y, int z) {
        ItemStack house4 = new ItemStack(ItemHelper.get("house4"));
        // This uses the same side and hit point as the multihouse house items, so clicking a
        // blockhouse targets the house that multihouse built.
        return house4.func_77973_b().func_77648_a(house4, player, world, x, y, z, 1, 0.5F, 1, 0.5F);
    }

    /**
     * Both the block identity and its metadata must match, since the same block is placed with
     * different metadata.
     */
    private void assertBlock(Block block, int meta, int x, int y, int z) {
        assertSame(block, world.func_147439_a(x, y, z));
        assertEquals(meta, world.func_72805_g(x, y, z));
    }

    @Test
    public void house4FurnishesAHouseBuiltByMultihouse() {
        // a multihouse house1 built on stone: its blockhouse sits one above the clicked block
        world.func_147449_b(6300, 69, 0, Blocks.field_150348_b);
        ItemStack house1 = new ItemStack(GameRegistry.findItem("multihouse", "house1"));
        // The click is on the block at y 69, and the blockhouse appears at y 70, which is where
        // house4 is then used.
        house1.func_77973_b().func_77648_a(house1, player, world, 6300, 69, 0, 1, 0.5F, 1, 0.5F);
        assertSame(GameRegistry.findBlock("multihouse", "blockhouse"), world.func_147439_a(6300, 70, 0));

        assertTrue(useHouse4(6300, 70, 0));
        // All positions are relative to the blockhouse at 6300, 70, 0: the furniture stands one
        // layer above it, at y 71.
        assertBlock(BlockHelper.get("FastFurnaceIdle"), 5, 6298, 71, -1);
        assertTrue(world.func_147438_o(6298, 71, -1) instanceof TileEntityFastFurnace);
        assertBlock(Blocks.field_150324_C, 1, 6299, 71, 0);
        assertBlock(Blocks.field_150324_C, 9, 6298, 71, 0);
        assertBlock(Blocks.field_150477_bB, 5, 6298, 71, 2);
    }

    @Test
    public void house4OnAnyOtherBlockOrWithoutLeavePlacesNothing() {
        world.func_147449_b(6320, 70, 0, Blocks.field_150348_b);
        // On a plain block the use still reports true, yet places nothing, as the loop below
        // confirms for x 6318.
        assertTrue(useHouse4(6320, 70, 0));
        world.func_147449_b(6340, 70, 0, GameRegistry.findBlock("multihouse", "blockhouse"));
        // With editing forbidden, the use fails even on a blockhouse; the finally block restores
        // the flag because the player object outlives this test.
        player.field_71075_bZ.allowEdit = false;
        try {
            assertFalse(useHouse4(6340, 70, 0));
        } finally {
            player.field_71075_bZ.allowEdit = true;
        }
        // 6318 and 6338 are x-2 of the two clicked blocks, which are the cells where the furnace
        // and the z 2 block would stand.
        for (int x : new int[] {6318, 6338}) {
            assertSame(Blocks.field_150350_a, world.func_147439_a(x, 71, -1));
            assertSame(Blocks.field_150350_a, world.func_147439_a(x, 71, 2));
        }
    }
}
