/*
 * Drives the multihouse house items through the test world. use lays a 7 by 7 floor one layer
 * under the house and applies a house item to its centre block. The tests then read blocks and
 * tile entities back at fixed offsets from that centre. Each test builds in its own x range (1004
 * to 1020, 1028, 1036 and 1044), so houses from different tests never overlap, even in the same
 * world. A build can be told from a refusal by the count left on the stack use returns.
 */
package de.obritro.multihouse;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.multihouse.block.BlockHelper;
import de.obritro.multihouse.item.ItemHelper;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.world.World;
import org.junit.Test;

public class InstantHouseTest {

    private final World world = TestGame.start();

    /** Stone ground at y 60 under x-3..x+3, z 1..7; uses the item on the ground at (x, 60, 4). */
    private ItemStack use(String house, int x) {
        for (int dx = -3; dx <= 3; dx++) {
            for (int z = 1; z <= 7; z++) {
                world.func_147449_b(x + dx, 60, z, Blocks.field_150348_b);
            }
        }
        // Two items are used so the count shows the outcome: 1 left means the house was built, 2
        // left means nothing was consumed.
        ItemStack stack = new ItemStack(ItemHelper.get(house), 2);
        // The click hits the top (side 1) of the floor block at y 60, and the house block then
        // stands one above it at y 61, as the tests check.
        stack.func_77973_b().func_77648_a(stack, TestGame.player(), world, x, 60, 4, 1, 0.5F, 1F, 0.5F);
        return stack;
    }

    private Block at(int x, int y, int z) {
        return world.func_147439_a(x, y, z);
    }

    @Test
    public void housesAreBuiltWithTheirFurniture() {
        String[] houses = {"house1", "house2", "house3"};
        // x takes the values 1004, 1012 and 1020, and (x - 1004) / 8 maps them to indices 0, 1 and
        // 2. Each footprint spans x-3..x+3, so 1004 covers 1001..1007 and 1012 covers 1009..1015,
        // leaving one free column between neighbours.
        for (int x = 1004; x <= 1020; x += 8) {
            assertEquals(1, use(houses[(x - 1004) / 8], x).field_77994_a);
            // These five positions hold the same blocks in all three house types: the centre one
            // above the click, a bottom corner, the far top corner, a side cell and the centre at
            // y 66.
            assertEquals(BlockHelper.get("blockhouse"), at(x, 61, 4));
            assertEquals(Blocks.field_150417_aV, at(x - 3, 61, 1));
            assertEquals(Blocks.field_150344_f, at(x + 3, 64, 7));
            assertEquals(Blocks.field_150466_ao, at(x + 3, 62, 4));
            assertEquals(Blocks.field_150376_bx, at(x, 66, 4));
        }
        // The chest at 1010, 62, 5 is at x-2 of the house built at 1012, so its slots 1 to 6
        // describe that house's stock; slot 0 is not checked.
        IInventory chest = (IInventory) world.func_147438_o(1010, 62, 5);
        Item[] tools = {Items.field_151051_r, Items.field_151049_t, Items.field_151018_J, Items.field_151050_s, Items.field_151052_q};
        for (int i = 0; i < 5; i++) {
            assertEquals(tools[i], chest.func_70301_a(i + 1).func_77973_b());
        }
        assertEquals(3, chest.func_70301_a(6).field_77994_a);
        assertEquals(Items.field_151082_bd, chest.func_70301_a(6).func_77973_b());
        // The loop covers only x 1012 and 1020, so only the second and third houses must have the
        // tile at x-2, 62, 3 with 5 of the block item in slot 1.
        for (int x = 1012; x <= 1020; x += 8) {
            ItemStack coal = ((IInventory) world.func_147438_o(x - 2, 62, 3)).func_70301_a(1);
            assertEquals(Item.func_150898_a(Blocks.field_150402_ci), coal.func_77973_b());
            assertEquals(5, coal.field_77994_a);
            assertEquals(Blocks.field_150324_C, at(x - 1, 62, 4));
        }
        // Only the house at x 1020 must have this block at x-2, 62, 6.
        assertEquals(Blocks.field_150477_bB, at(1018, 62, 6));
    }

    @Test
    public void somethingInTheWayBuildsNothing() {
        // The block at 1031, 66, 1 lies inside the footprint 1025..1031 of the house about to be
        // built, so that build must be refused.
        world.func_147449_b(1031, 66, 1, Blocks.field_150348_b);
        ItemStack stack = use("house1", 1028);
        // Both items remain and neither the centre nor the corner was placed, so a refused build
        // changes nothing.
        assertEquals(2, stack.field_77994_a);
        assertEquals(Blocks.field_150350_a, at(1028, 61, 4));
        assertEquals(Blocks.field_150350_a, at(1025, 61, 1));
    }

    @Test
    public void breakingTheHouseClearsItAndDropsItsItem() {
        use("house1", 1036);
        // The second house stands 8 blocks further on, so breaking the first one must leave it
        // whole.
        use("house2", 1044);
        // The entity count is read after both builds, so the only entity added afterwards comes
        // from the break.
        int entities = world.field_72996_f.size();
        world.breakBlock(1036, 61, 4, true);
        // Every cell of the first house's footprint, from y 61 to 66, must be cleared; the message
        // names the first cell that is not.
        for (int x = 1033; x <= 1039; x++) {
            for (int y = 61; y <= 66; y++) {
                for (int z = 1; z <= 7; z++) {
                    assertEquals(x + "," + y + "," + z, Blocks.field_150350_a, at(x, y, z));
                }
            }
        }
        assertEquals(BlockHelper.get("blockhouse"), at(1044, 61, 4));
        assertEquals(entities + 1, world.field_72996_f.size());
        // The new entity is read at the old size as its index, so this relies on new entities
        // being appended to the end of the list.
        Entity drop = world.field_72996_f.get(entities);
        assertEquals(ItemHelper.get("house1"), ((EntityItem) drop).func_92059_d().func_77973_b());
    }
}
