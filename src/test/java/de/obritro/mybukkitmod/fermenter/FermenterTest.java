package de.obritro.mybukkitmod.fermenter;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.Test;

public class FermenterTest {

    private final World world = TestGame.start();
    private final EntityPlayer player = TestGame.player();

    /** Places a fermenter and opens its container with the player's inventory emptied. */
    private TileEntityFermenter open(int x, Container[] out) {
        world.func_147449_b(x, 64, 0, BlockHelper.get("fermenter"));
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            player.field_71071_by.func_70299_a(i, null);
        }
        BlockHelper.get("fermenter").func_149727_a(world, x, 64, 0, player, 1, 0, 0, 0);
        out[0] = player.field_71070_bA;
        return (TileEntityFermenter) world.func_147438_o(x, 64, 0);
    }

    private static int count(Container c, Item item) {
        int n = 0;
        for (Object o : c.field_75151_b) {
            ItemStack s = ((net.minecraft.inventory.Slot) o).func_75211_c();
            n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
        }
        return n;
    }

    @Test
    public void rapsWithFuelFillTankAndBucketAndSurviveSaveLoad() {
        Container[] c = new Container[1];
        TileEntityFermenter tile = open(3000, c);
        Item raps = ItemHelper.get("raps");
        player.field_71071_by.func_70299_a(9, new ItemStack(raps, 6));
        player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151044_h));
        player.field_71071_by.func_70299_a(11, new ItemStack(Items.field_151133_ar));
        for (int slot = 4; slot <= 6; slot++) {
            c[0].func_75144_a(slot, 0, 1, player); // shift-click
        }
        assertEquals(6, count(c[0], raps));
        assertEquals(6, tile.func_70301_a(0).field_77994_a);
        assertEquals(Items.field_151044_h, tile.func_70301_a(1).func_77973_b());
        assertEquals(Items.field_151133_ar, tile.func_70301_a(2).func_77973_b());
        player.closeContainer();

        for (int i = 0; i < 140; i++) {
            world.tick();
        }
        assertNull(tile.func_70301_a(0));
        assertNull(tile.func_70301_a(2));
        assertEquals(ItemHelper.get("bucketraps"), tile.func_70301_a(3).func_77973_b());
        assertEquals(200, tile.tank.getFluidAmount());

        TileEntityFermenter loaded = (TileEntityFermenter) World.load(world.save()).func_147438_o(3000, 64, 0);
        assertEquals(FluidRegistry.getFluidID("rapsoil"), loaded.tank.getFluid().fluidID);
        assertEquals(200, loaded.tank.getFluidAmount());
        assertEquals(ItemHelper.get("bucketraps"), loaded.func_70301_a(3).func_77973_b());
        assertEquals(400, loaded.burnTime);
    }

    /** Shift-click into a taken fuel slot moves nothing (not into the player's own slots). */
    @Test
    public void shiftClickIntoFullSlotLeavesTheStack() {
        Container[] c = new Container[1];
        TileEntityFermenter tile = open(3010, c);
        tile.func_70299_a(1, new ItemStack(Items.field_151055_y, 64));
        player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151044_h, 3));
        assertNull(c[0].func_75144_a(4, 0, 1, player));
        assertEquals(3, player.field_71071_by.func_70301_a(9).field_77994_a);
        assertEquals(3, count(c[0], Items.field_151044_h));
        player.closeContainer();
    }

    /** Sticks burn 100, less than a batch: the rest is used up and the next stick is taken. */
    @Test
    public void fuelNotMultipleOf200KeepsRunning() {
        Container[] c = new Container[1];
        TileEntityFermenter tile = open(3020, c);
        player.closeContainer();
        tile.func_70299_a(0, new ItemStack(ItemHelper.get("raps"), 2));
        tile.func_70299_a(1, new ItemStack(Items.field_151055_y, 2));
        for (int i = 0; i < 45; i++) {
            world.tick();
            assertTrue(tile.burnTime >= 0);
        }
        assertNull(tile.func_70301_a(1));
        assertEquals(400, tile.tank.getFluidAmount());
    }

    /** Automation asks a side for slots and may put recipe items into slot 0 only. */
    @Test
    public void sidesOfferSlotsForAutomation() {
        TileEntityFermenter tile = open(3030, new Container[1]);
        player.closeContainer();
        ItemStack raps = new ItemStack(ItemHelper.get("raps"));
        int into = -1;
        for (int slot : tile.func_94128_d(1)) {
            if (tile.func_102007_a(slot, raps, 1)) {
                into = slot;
            }
        }
        assertEquals(0, into);
    }
}
