/*
 * Tests what happens to a player's items on death. Above the world's bottom, a gravestone block
 * appears holding the stacks; it can be opened to take them out, and breaking it drops what is
 * left. Below the bottom, the items drop as entities. Both tests use the world and player from
 * TestGame and empty the whole inventory first, so only the stacks they place take part.
 */
package de.obritro.mybukkitmod.deathchest;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class GravestoneTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    @Test
    public void deathLeavesGravestoneToOpenAndBreak() {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, null);
        }
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h, 5));
        // Stacks from inventory slots 0 and 20 end up in gravestone slots 0 and 1, so they are
        // stored in order with the gaps closed.
        player.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151055_y, 7));
        player.setPosition(3200.5, 65, 0.5);
        // The entity count taken before death shows that no item entities are spawned alongside
        // the gravestone.
        int entities = world.field_72996_f.size();

        player.onDeath();
        // The gravestone stands in the block holding the player's position: x 3200.5 rounds down
        // to 3200.
        assertSame(BlockHelper.get("gravestone"), world.func_147439_a(3200, 65, 0));
        tiledc tile = (tiledc) world.func_147438_o(3200, 65, 0);
        assertEquals(5, tile.func_70301_a(0).field_77994_a);
        assertEquals(7, tile.func_70301_a(1).field_77994_a);
        assertEquals(entities, world.field_72996_f.size()); // nothing dropped as well

        assertTrue(BlockHelper.get("gravestone").func_149727_a(world, 3200, 65, 0, player, 1, 0, 0, 0));
        Container c = player.field_71070_bA;
        assertTrue(c instanceof dccontainer);
        c.func_75144_a(0, 0, 1, player); // shift-click the coal out
        player.closeContainer();
        assertNull(tile.func_70301_a(0));
        // The test expects the coal moved out of gravestone slot 0 to arrive in player slot 8.
        assertEquals(Items.field_151044_h, player.field_71071_by.func_70301_a(8).func_77973_b());

        // Breaking drops the 7 sticks that were left. Counting only sticks at x 3200.5 keeps older
        // item entities in the world out of the sum.
        world.breakBlock(3200, 65, 0, true);
        int sticks = 0;
        for (Entity e : world.field_72996_f) {
            ItemStack s = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
            sticks += s != null && s.func_77973_b() == Items.field_151055_y && e.field_70165_t == 3200.5 ? s.field_77994_a : 0;
        }
        assertEquals(7, sticks);
    }

    /** Below the world's bottom no gravestone can stand: the items fall as usual. */
    @Test
    public void deathBelowTheWorldDropsTheItems() {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, null);
        }
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151044_h, 5));
        // At y -5 no gravestone can be placed. The single coal stack becomes exactly one new
        // entity, appended at the end of the entity list.
        player.setPosition(3210.5, -5, 0.5);
        int entities = world.field_72996_f.size();
        player.onDeath();
        assertEquals(entities + 1, world.field_72996_f.size());
        assertEquals(5, ((EntityItem) world.field_72996_f.get(entities)).func_92059_d().field_77994_a);
    }
}
