/*
 * Tests the fast crusher. A shift-click refuses an input that has no recipe. Three recipes, one of
 * them added here through Crusher.addcrush, each produce their stack within 20 ticks, and taking
 * the output spawns experience orbs. A single crusher at X = 2100 and one open container serve the
 * whole test, so slot contents carry over from step to step.
 */
package de.obritro.mybukkitmod.fastcrusher;

import static de.obritro.mybukkitmod.MachineSite.is;
import static de.obritro.mybukkitmod.MachineSite.tick;
import static org.junit.Assert.*;

import org.junit.Test;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.MachineSite;
import de.obritro.mybukkitmod.api.Crusher;
import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FastcrusherTest {
    private static final int X = 2100;

    @Test
    public void crushesEachRecipeRefusesOtherInputsAndItsOutputSlotPaysExperience() {
        World w = TestGame.start();
        EntityPlayer p = TestGame.player();
        Crusher.addcrush(Blocks.field_150354_m, new ItemStack(Items.field_151145_ak, 2), 1.0F);
        TileEntityFastcrusher te = MachineSite.place(myblocks.FastcrusherIdle, X, 0);
        assertTrue(MachineSite.open(X, 0) instanceof FastGuicrusher);
        // c stays open through all the steps below and is closed only at the end.
        Container c = p.field_71070_bA;

        p.field_71071_by.func_70299_a(9, new ItemStack(Blocks.field_150346_d));
        c.func_75144_a(3, 0, 1, p); // shift-click: dirt has no recipe
        assertNull(te.func_70301_a(0));
        // Container slot 3 is player slot 9, after the crusher's three slots 0..2. The dirt must
        // still be there.
        is(Item.func_150898_a(Blocks.field_150346_d), 1, 0, p.field_71071_by.func_70301_a(9));
        p.field_71071_by.func_70299_a(9, null);

        te.func_70299_a(1, new ItemStack(Items.field_151044_h));
        // Each row holds the input block, the output item and the expected count.
        Object[][] recipes = { { Blocks.field_150450_ax, Items.field_151137_ax, 4 },
                { Blocks.field_150354_m, Items.field_151145_ak, 2 }, { Blocks.field_150365_q, Items.field_151044_h, 4 } };
        for (Object[] r : recipes) {
            te.func_70299_a(0, new ItemStack(Item.func_150898_a((net.minecraft.block.Block) r[0])));
            // The output slot is emptied before each run, so each check sees only that recipe's
            // result.
            te.func_70299_a(2, null);
            tick(20);
            assertNull(te.func_70301_a(0));
            is((Item) r[1], (Integer) r[2], 0, te.func_70301_a(2));
        }

        int before = w.field_72996_f.size();
        c.func_75144_a(2, 1, 0, p); // takes half of the 4 coal, 0.5 experience each
        c.func_75144_a(2, 0, 1, p); // shift-clicks the other half
        // Every new entity is cast to an orb and its value summed. Two coal at 0.5 each give 1 per
        // half, so 2 in all.
        int xp = 0;
        for (Object e : w.field_72996_f.subList(before, w.field_72996_f.size())) {
            xp += ((EntityXPOrb) e).getXpValue();
        }
        assertEquals(2, xp);
        assertNull(te.func_70301_a(2));
        p.closeContainer();
    }
}
