/*
 * Drives the backpack through the player's open container. open uses the held item and returns the
 * player's field_71070_bA, which is null when nothing opened. put puts a stack on the cursor and
 * clicks it into a slot. Slots 0 to 53 belong to the backpack and 54 to 89 to the player, with
 * slot 54 matching inventory index 9. @After closes the container and empties the hand, so no
 * state carries over to the next test.
 */
package de.obritro.mybukkitmod.content;

import static de.obritro.mybukkitmod.content.Play.*;
import static org.junit.Assert.*;

import de.obritro.TestGame;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import org.junit.After;
import org.junit.Test;

/** The backpack: sneak + use opens its 54 slots, kept in the backpack's own NBT. */
public class BackpackTest {

    private static Container open(EntityPlayer p) {
        // The item is used on the world W from Play, and the result is whatever container is open
        // afterwards.
        p.func_70694_bm().func_77973_b().func_77659_a(p.func_70694_bm(), W, p);
        return p.field_71070_bA;
    }

    private static void put(Container c, EntityPlayer p, int slot, ItemStack stack) {
        c.setCursorStack(stack);
        // A click with button 0 and mode 0 drops the cursor stack into the slot, or merges it with
        // a stack that is already there.
        c.func_75144_a(slot, 0, 0, p);
    }

    @After
    public void close() {
        TestGame.player().closeContainer();
        hold(null);
    }

    @Test
    public void sneakUseOpens54SlotsKeptInItsNbtAcrossCloseAndOpen() {
        EntityPlayer p = hold(new ItemStack(item("backpack")));
        assertNull("not without sneaking", open(p));
        p.setSneaking(true);
        Container c = open(p);
        Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0F);
        assertEquals(54 + 36, c.field_75151_b.size());
        put(c, p, 0, new ItemStack(Items.field_151045_i, 5));
        // The second put merges into slot 0, so 5 + 2 = 7, and the NBT already holds 7 before the
        // container is closed.
        put(c, p, 0, new ItemStack(Items.field_151045_i, 2));
        NBTTagList saved = p.func_70694_bm().func_77978_p().func_150295_c("itemsbackpack", 10);
        assertEquals("saved while open", 7, ItemStack.func_77949_a(saved.func_150305_b(0)).field_77994_a);
        put(c, p, 1, new ItemStack(Items.field_151055_y, 3));
        p.closeContainer();

        c = open(p);
        c.func_75144_a(1, 0, 0, p);
        // The stack picked up from slot 1 is dropped into slot 54, which is inventory index 9;
        // that is where the 3 items must end up.
        c.func_75144_a(54, 0, 0, p);
        assertEquals(3, p.field_71071_by.field_70462_a[9].field_77994_a);
        p.closeContainer();
        c = open(p);
        // After reopening, slot 0 still holds 7 and slot 1 is empty, so the move made in the
        // reopened container was saved too.
        assertEquals(7, c.getSlot(0).func_75211_c().field_77994_a);
        assertNull(c.getSlot(1).func_75211_c());
    }

    @Test
    public void shiftClickOutOfTheBackpackReachesTheFirstPlayerSlot() {
        EntityPlayer p = hold(new ItemStack(item("backpack")));
        // Inventory indices 1 to 35, except 9, are filled with full stacks, so index 9 is the only
        // free player slot; index 0 holds the backpack.
        for (int i = 1; i < 36; i++) {
            p.field_71071_by.field_70462_a[i] = i == 9 ? null : new ItemStack(Items.field_151055_y, 64);
        }
        p.setSneaking(true);
        Container c = open(p);
        put(c, p, 0, new ItemStack(Items.field_151045_i, 2));
        // The third argument 1 is the shift-click the test names, and it must move both items to
        // index 9.
        c.func_75144_a(0, 0, 1, p);
        assertNull(c.getSlot(0).func_75211_c());
        assertEquals(2, p.field_71071_by.field_70462_a[9].field_77994_a);

        ItemStack held = p.func_70694_bm();
        c.func_75144_a(81, 0, 1, p); // the held backpack's locked slot
        // The shift-click on slot 81 must leave the very same backpack stack in hand, and must not
        // move anything into the backpack.
        assertSame(held, p.func_70694_bm());
        assertNull(c.getSlot(1).func_75211_c());
        p.closeContainer();
    }
}
