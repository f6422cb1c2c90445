package de.obritro.mybukkitmod.plugins.ae.process;

import static de.obritro.mybukkitmod.MachineSite.is;
import static de.obritro.mybukkitmod.MachineSite.place;
import static de.obritro.mybukkitmod.MachineSite.tick;
import static org.junit.Assert.*;

import org.junit.Test;

import appeng.api.AEApi;
import appeng.api.definitions.Materials;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.MachineSite;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myblocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ProcessTest {
    private static final int X = 2400;
    private static final Materials M = AEApi.instance().materials();

    private static TileEntityprocessFurnace printer(int x, ItemStack fuel) {
        TileEntityprocessFurnace te = place(myblocks.processorprinteridle, x, 0);
        te.func_70299_a(0, M.materialLogicProcessorPress.stack(1));
        te.func_70299_a(1, OreDictionary.getOres("itemSilicon").get(0).func_77946_l());
        te.func_70299_a(2, new ItemStack(Items.field_151137_ax));
        te.func_70299_a(3, new ItemStack(Items.field_151043_k));
        te.func_70299_a(4, fuel);
        return te;
    }

    /** The lava bucket is shift-clicked in as fuel and leaves its bucket. */
    @Test
    public void printsTheLogicProcessorAndKeepsThePress() {
        World w = TestGame.start();
        EntityPlayer p = TestGame.player();
        TileEntityprocessFurnace te = printer(X, null);
        assertTrue(MachineSite.open(X, 0) instanceof processGuiFurnace);
        p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151129_at));
        p.field_71070_bA.func_75144_a(6, 0, 1, p);
        assertNull(p.field_71071_by.func_70301_a(9));
        p.setPosition(X + 0.5, 65, 20.5); // walked away: the screen may no longer be used
        assertFalse(p.field_71070_bA.func_75145_c(p));
        p.closeContainer();
        tick(20);
        ItemStack out = M.materialLogicProcessor.stack(1);
        is(out.func_77973_b(), 1, out.func_77960_j(), te.func_70301_a(5));
        ItemStack press = M.materialLogicProcessorPress.stack(1);
        is(press.func_77973_b(), 1, press.func_77960_j(), te.func_70301_a(0));
        for (int i = 1; i < 4; i++) {
            assertNull(te.func_70301_a(i));
        }
        is(Items.field_151133_ar, 1, 0, te.func_70301_a(4));
        assertSame(myblocks.processorprinterburn, w.func_147439_a(X, 64, 0));
    }

    /** Asked as a hopper asks: fuel goes into slot 4 from side 3, the output comes out of slot 5. */
    @Test
    public void hopperPutsFuelIntoSlotFourAndTakesTheOutput() {
        TileEntityprocessFurnace te = place(myblocks.processorprinteridle, X + 20, 0);
        ItemStack coal = new ItemStack(Items.field_151044_h);
        assertTrue(te.func_102007_a(4, coal, 3));
        assertFalse(te.func_102007_a(2, coal, 3));
        assertTrue(te.func_94041_b(0, M.materialLogicProcessorPress.stack(1)));
        assertFalse(te.func_94041_b(0, coal));
        assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5 }, te.func_94128_d(0));
        assertTrue(te.func_102008_b(5, M.materialLogicProcessor.stack(1), 0));
    }

    /** A recipe that makes two items adds two on every run, not one from the second run on. */
    @Test
    public void everyRunAddsTheRecipesWholeOutput() {
        ItemStack[] in = { new ItemStack(Items.field_151145_ak), new ItemStack(Items.field_151074_bl, 2),
                new ItemStack(Items.field_151075_bm, 2), new ItemStack(Items.field_151054_z, 2) };
        processRecipies.AddRecipe(in[0], in[1], in[2], in[3], new ItemStack(Items.field_151045_i, 2), 100);
        try {
            TileEntityprocessFurnace te = place(myblocks.processorprinteridle, X + 30, 0);
            for (int i = 0; i < 4; i++) {
                te.func_70299_a(i, in[i]);
            }
            te.func_70299_a(4, new ItemStack(Items.field_151044_h));
            tick(40);
            is(Items.field_151045_i, 4, 0, te.func_70301_a(5));
        } finally {
            processRecipies.recipe41List.remove(processRecipies.recipe41List.size() - 1);
        }
    }

    /** The burn time is saved whole; the gauge's total is read again from the fuel slot 4. */
    @Test
    public void iridiumBurnTimeOf40000SurvivesSaveAndLoad() {
        World w = TestGame.start();
        TileEntityprocessFurnace te = printer(X + 10, new ItemStack(ItemHelper.get("iridium"), 2));
        tick(1);
        assertEquals(40000, te.dualBurnTime);
        TileEntityprocessFurnace copy = (TileEntityprocessFurnace) World.load(w.save()).func_147438_o(X + 10, 64, 0);
        assertEquals(40000, copy.dualBurnTime);
        assertEquals(40000, copy.currentItemBurnTime);
    }
}
