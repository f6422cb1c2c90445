/*
 * Tests the fast compressor. It works a recipe added through Compressor.addcompressor as well as
 * Applied Energistics 2 recipes, telling crystal seeds apart by damage value, and it pays
 * experience when its output is taken. One compressor at X = 2200 serves every run: the fuel is
 * set once, and the output slot is cleared before each run.
 */
package de.obritro.mybukkitmod.fastcompressor;

import static de.obritro.mybukkitmod.MachineSite.is;
import static de.obritro.mybukkitmod.MachineSite.tick;
import static org.junit.Assert.*;

import org.junit.Test;

import appeng.api.AEApi;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.MachineSite;
import de.obritro.mybukkitmod.api.Compressor;
import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FastCompressorTest {
    private static final int X = 2200;

    /** The last run's crystal, of an AE2 recipe added with 1.0 experience, is taken for 1 point. */
    @Test
    public void compressesApiAndAe2RecipesTellingDamageValuesApart() {
        TestGame.start();
        Compressor.addcompressor(Items.field_151074_bl, new ItemStack(Items.field_151043_k), 0.1F);
        Item seed = AEApi.instance().items().itemCrystalSeed.stack(1).func_77973_b();
        Item crystal = AEApi.instance().materials().materialPureifiedCertusQuartzCrystal.stack(1).func_77973_b();
        TileEntityFastCompressor te = MachineSite.place(myblocks.FastCompressorIdle, X, 0);
        assertTrue(MachineSite.open(X, 0) instanceof FastGuiCompressor);
        TestGame.player().closeContainer();

        te.func_70299_a(1, new ItemStack(Items.field_151044_h));
        // Each row holds the input item, the input damage, the expected output item and the output
        // damage. Seeds at damage 600 and 1200 give crystals with damage 11 and 12, and damage 0
        // gives damage 10.
        Object[][] runs = { { Items.field_151074_bl, 0, Items.field_151043_k, 0 }, { seed, 600, crystal, 11 },
                { seed, 1200, crystal, 12 }, { seed, 0, crystal, 10 } };
        for (Object[] r : runs) {
            te.func_70299_a(0, new ItemStack((Item) r[0], 1, (Integer) r[1]));
            te.func_70299_a(2, null);
            // 20 ticks must be enough to finish one item and empty the input slot.
            tick(20);
            assertNull(te.func_70301_a(0));
            is((Item) r[2], 1, (Integer) r[3], te.func_70301_a(2));
        }
        EntityPlayer p = TestGame.player();
        World w = TestGame.start();
        MachineSite.open(X, 0);
        // The world from TestGame is counted before the crystal left by the last run is taken, so
        // the orb it spawns is the first entity added after this count.
        int before = w.field_72996_f.size();
        p.field_71070_bA.func_75144_a(2, 0, 0, p);
        assertEquals(1, ((EntityXPOrb) w.field_72996_f.get(before)).getXpValue());
        p.setPosition(X + 0.5, 65, 20.5); // walked away: the screen may no longer be used
        assertFalse(p.field_71070_bA.func_75145_c(p));
        p.closeContainer();

        te.func_70299_a(0, new ItemStack(seed, 1, 5)); // no recipe for this damage
        te.func_70299_a(2, null);
        tick(20);
        // After the same 20 ticks the input stays where it was and the output stays empty.
        is(seed, 1, 5, te.func_70301_a(0));
        assertNull(te.func_70301_a(2));
    }
}
