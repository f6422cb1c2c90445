/*
 * Helpers that the machine tests share to place, open and run machines the way the game does.
 * place lays a floor at y 63, clears y 64 and uses the block's item on the floor, so the block
 * arrives through normal placement, and then returns its tile entity. open right-clicks that block
 * and draws the screen it opened. tick and is advance the world and check a stack. Every helper
 * takes the world again from TestGame.start.
 */
package de.obritro.mybukkitmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import de.obritro.TestGame;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The machines' place in the world (x 2000..2900, y 64 on a stone floor), placed and run as the game does. */
public final class MachineSite {

    /**
     * The constructor is private because only the static helpers are meant to be used.
     */
    private MachineSite() {
    }

    /** Places the block from its item on the floor, by the player, and gives its tile entity. */
    @SuppressWarnings("unchecked")
    public static <T> T place(Block block, int x, int z) {
        World w = TestGame.start();
        w.func_147449_b(x, 63, z, Blocks.field_150348_b);
        // Clearing y 64 first keeps a block left from an earlier placement at the same spot from
        // blocking the new one.
        w.func_147468_f(x, 64, z);
        ItemStack s = new ItemStack(block);
        s.func_77973_b().func_77648_a(s, TestGame.player(), w, x, 63, z, 1, 0.5F, 1F, 0.5F);
        return (T) w.func_147438_o(x, 64, z);
    }

    /** Right-clicks the block as the player and draws the screen that opened. */
    public static GuiScreen open(int x, int z) {
        World w = TestGame.start();
        w.func_147439_a(x, 64, z).func_149727_a(w, x, 64, z, TestGame.player(), 1, 0.5F, 0.5F, 0.5F);
        // This reads the screen the click opened; if none opened it is null, and the draw below
        // throws NullPointerException.
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        // Drawing the screen once runs its drawing code, so a fault there fails the calling test.
        screen.func_73863_a(0, 0, 0F);
        return screen;
    }

    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            TestGame.start().tick();
        }
    }

    public static void is(Item item, int count, int damage, ItemStack s) {
        assertNotNull(s);
        assertSame(item, s.func_77973_b());
        assertEquals(count, s.field_77994_a);
        assertEquals(damage, s.func_77960_j());
    }
}
