/*
 * Tests for the multihouse building block, which turns items placed in its grid into blocks around
 * itself. placeAndOpen sets a block down at a given x and opens its grid. put drops one item into
 * a slot and ticks the world. The tests then check walls, floors and roofs, blocks placed by the
 * player, the items dropped when the block is broken, saving and loading, and shift-clicks. Each
 * test uses its own x so the houses do not overlap in the shared world.
 */
package de.obritro.multihouse;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.multihouse.item.ItemHelper;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.world.World;
import org.junit.Test;

public class BuildingBlockTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    /** Places the building block at (x, 61, 4) from the ground at y 60, the player looking west. */
    private Containermultihouse placeAndOpen(int x) {
        world.func_147449_b(x, 60, 4, Blocks.field_150348_b);
        player.setPosition(x + 0.5, 61, 5.5);
        player.field_70177_z = 90F;
        ItemStack stack = new ItemStack(multihouse.guisBlock);
        // Uses the item on the top face (side 1) of the stone at y 60, which puts the block at y
        // 61.
        stack.func_77973_b().func_77648_a(stack, player, world, x, 60, 4, 1, 0.5F, 1F, 0.5F);
        assertEquals(multihouse.guisBlock, world.func_147439_a(x, 61, 4));
        // Metadata 5 is what placement gives for a player facing west.
        assertEquals(5, world.func_72805_g(x, 61, 4));
        multihouse.guisBlock.func_149727_a(world, x, 61, 4, player, 1, 0.5F, 1F, 0.5F);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof Guimultihouse);
        // Right-clicking must open both the client screen and the container, which the player now
        // holds as its open container.
        return (Containermultihouse) player.field_71070_bA;
    }

    private void put(Containermultihouse grid, int slot, Item item) {
        // The cursor holds a fresh one-item stack, or nothing in order to take the slot's stack
        // out. The click swaps it with the slot, and the tick lets the block rebuild.
        grid.setCursorStack(item == null ? null : new ItemStack(item));
        grid.func_75144_a(slot, 0, 0, player);
        world.tick();
    }

    private Block at(int x, int y, int z) {
        return world.func_147439_a(x, y, z);
    }

    @Test
    public void gridBuildsWallsFloorRoofAndNewBlocks() {
        Containermultihouse grid = placeAndOpen(1104);
        // A building block in slot 17 places another one seven blocks west, at x 1097, with the
        // same facing, and the slot is left empty.
        put(grid, 17, Item.func_150898_a(multihouse.guisBlock));
        assertEquals(multihouse.guisBlock, at(1097, 61, 4));
        assertEquals(5, world.func_72805_g(1097, 61, 4));
        assertNull(grid.getSlot(17).func_75211_c());
        Item wall = ItemHelper.get("3xstonebrickwand");
        // Slots 3 and 21 each raise a stone brick wall from y 62 to 64, one three blocks west and
        // one three blocks toward +z.
        put(grid, 3, wall);
        put(grid, 21, wall);
        for (int y = 62; y <= 64; y++) {
            assertEquals(Blocks.field_150417_aV, at(1101, y, 4));
            assertEquals(Blocks.field_150417_aV, at(1104, y, 7));
        }
        // Taking the items out turns the walls back to air.
        put(grid, 3, null);
        put(grid, 21, null);
        for (int y = 62; y <= 64; y++) {
            assertEquals(Blocks.field_150350_a, at(1101, y, 4));
            assertEquals(Blocks.field_150350_a, at(1104, y, 7));
        }
        // bottom in slot 31 lays stone brick at y 61 around the block, for example at (1101, 61,
        // 1), without replacing the building block itself.
        put(grid, 31, ItemHelper.get("bottom"));
        assertEquals(Blocks.field_150417_aV, at(1101, 61, 1));
        assertEquals(multihouse.guisBlock, at(1104, 61, 4));
        // In slot 24 the same item builds at y 65 instead, with glass at (1104, 65, 4) directly
        // above the block.
        put(grid, 24, ItemHelper.get("bottom"));
        assertEquals(Blocks.field_150417_aV, at(1107, 65, 1));
        assertEquals(Blocks.field_150359_w, at(1104, 65, 4));
    }

    @Test
    public void playersBlocksStayAndRoofsAreEachBlocksOwn() {
        Containermultihouse a = placeAndOpen(1404);
        // Two ticks give the grid its chance to rebuild, yet the player's brick must still be
        // there.
        world.func_147449_b(1401, 62, 4, Blocks.field_150417_aV); // an empty column of the grid
        world.tick();
        world.tick();
        assertEquals(Blocks.field_150417_aV, at(1401, 62, 4));
        put(a, 24, ItemHelper.get("bottom"));
        assertEquals(Blocks.field_150417_aV, at(1407, 65, 1));
        Containermultihouse b = placeAndOpen(1504);
        // A second block's roof, made of bottomstone, stands at (1507, 65, 1), clear of the first
        // block's roof.
        put(b, 24, ItemHelper.get("bottomstone"));
        assertEquals(Blocks.field_150348_b, at(1507, 65, 1));
        // Emptying slot 24 of the first grid turns its own roof cell at (1407, 65, 1) back to air.
        put(a, 24, null);
        assertEquals(Blocks.field_150350_a, at(1407, 65, 1));
        // A brick set there by hand afterwards survives two ticks.
        world.func_147449_b(1407, 65, 1, Blocks.field_150417_aV);
        world.tick();
        world.tick();
        assertEquals(Blocks.field_150417_aV, at(1407, 65, 1));
    }

    @Test
    public void breakingDropsTheGridsStacks() {
        Containermultihouse grid = placeAndOpen(1604);
        put(grid, 3, ItemHelper.get("3xstonebrickwand"));
        put(grid, 31, ItemHelper.get("bottom"));
        player.closeContainer();
        int before = world.field_72996_f.size();
        // Breaking with drops also clears the wall the grid had built.
        world.breakBlock(1604, 61, 4, true);
        assertEquals(Blocks.field_150350_a, at(1601, 62, 4));
        // The grid stacks drop in slot order, so the wall item from slot 3 comes before bottom
        // from slot 31.
        assertEquals(3, world.field_72996_f.size() - before); // two grid stacks, then the block
        assertEquals(ItemHelper.get("3xstonebrickwand"), ((EntityItem) world.field_72996_f.get(before)).func_92059_d().func_77973_b());
        assertEquals(ItemHelper.get("bottom"), ((EntityItem) world.field_72996_f.get(before + 1)).func_92059_d().func_77973_b());
    }

    @Test
    public void gridSurvivesSaveAndLoad() {
        Containermultihouse grid = placeAndOpen(1204);
        put(grid, 10, ItemHelper.get("3xplanks"));
        // save and load build a new world from the NBT, so the tile read back is a new object
        // restored from the saved grid.
        World loaded = World.load(world.save());
        TileEntitymultihouse tile = (TileEntitymultihouse) loaded.func_147438_o(1204, 61, 4);
        assertEquals(ItemHelper.get("3xplanks"), tile.func_70301_a(10).func_77973_b());
        assertNull(tile.func_70301_a(11));
    }

    @Test
    public void shiftClickMovesBetweenPlayerAndGrid() {
        Containermultihouse grid = placeAndOpen(1304);
        player.field_71071_by.field_70462_a[0] = new ItemStack(ItemHelper.get("glaspane"), 5);
        // Slot 76 is the container slot that shows inventory index 0. Button 0 with mode 1 is a
        // shift-click, which moves all 5 panes into grid slot 0.
        grid.func_75144_a(76, 0, 1, player);
        assertNull(player.field_71071_by.field_70462_a[0]);
        assertEquals(5, grid.getSlot(0).func_75211_c().field_77994_a);
        grid.func_75144_a(0, 0, 1, player);
        assertNull(grid.getSlot(0).func_75211_c());
        player.setPosition(1304, 61, 20);
        // At z 20, about 15 blocks from the block, the player is out of range and the container
        // reports it can no longer be used.
        assertFalse(grid.func_75145_c(player));
        player.closeContainer();
    }
}
