package de.obritro.mybukkitmod.fermenter;

import static org.junit.Assert.*;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidContainerRegistry;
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

    /** Rape seeds ferment into rape oil, half a batch of raps. */
    @Test
    public void rapsSeedsGiveRapsOil() {
        TileEntityFermenter tile = open(3040, new Container[1]);
        player.closeContainer();
        tile.func_70299_a(0, new ItemStack(ItemHelper.get("rapsseeds")));
        tile.func_70299_a(1, new ItemStack(Items.field_151044_h));
        for (int i = 0; i < 25; i++) {
            world.tick();
        }
        assertEquals(FluidRegistry.getFluidID("rapsoil"), tile.tank.getFluid().fluidID);
        assertEquals(100, tile.tank.getFluidAmount());
    }

    /** A container whose filled form has a damage value is filled into that form, and stacks. */
    @Test
    public void filledContainerKeepsItsDamageValue() {
        TileEntityFermenter tile = open(3050, new Container[1]);
        player.closeContainer();
        Item can = new Item(), filled = new Item().func_77627_a(true);
        FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack("rapsoil", 1000), new ItemStack(filled, 1, 3), new ItemStack(can));
        tile.fill(ForgeDirection.UNKNOWN, FluidRegistry.getFluidStack("rapsoil", 2000), true);
        tile.func_70299_a(2, new ItemStack(can, 2));
        world.tick();
        world.tick();
        assertEquals(3, tile.func_70301_a(3).func_77960_j());
        assertEquals(2, tile.func_70301_a(3).field_77994_a);
    }

    /** Breaking the block drops what its slots hold, and its open screen may no longer be used. */
    @Test
    public void breakingDropsTheSlotsAndEndsTheScreen() {
        Container[] c = new Container[1];
        TileEntityFermenter tile = open(3060, c);
        player.setPosition(3060.5, 65, 0.5);
        assertTrue(c[0].func_75145_c(player));
        tile.func_70299_a(1, new ItemStack(Items.field_151044_h, 3));
        int before = world.field_72996_f.size();
        world.breakBlock(3060, 64, 0, true);
        assertFalse(c[0].func_75145_c(player));
        player.closeContainer();
        int coal = 0;
        for (Entity e : world.field_72996_f.subList(before, world.field_72996_f.size())) {
            ItemStack s = e instanceof EntityItem ? ((EntityItem) e).func_92059_d() : null;
            coal += s != null && s.func_77973_b() == Items.field_151044_h ? s.field_77994_a : 0;
        }
        assertEquals(3, coal);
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
