/*
 * Shared fixture for the content tests. It holds one world, started when the class first loads,
 * and looks up the mod's blocks and items by name. It also resets a player to hold a single stack,
 * and collects and counts stacks that have dropped or sit in an inventory. The tests import
 * everything statically and call hold at the start of each case, because hold is what clears the
 * inventory an earlier test may have filled.
 */
package de.obritro.mybukkitmod.content;

import de.obritro.TestGame;
import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What the content tests share: the started game, a held stack, and the items lying in a cell. */
final class Play {

    /**
     * Shared by every content test class. Each class keeps to its own coordinates so that blocks
     * placed by one do not disturb another.
     */
    static final World W = TestGame.start();

    private Play() {
    }

    static Block block(String name) {
        return BlockHelper.get(name);
    }

    static Item item(String name) {
        return ItemHelper.get(name);
    }

    /** An emptied main inventory with the stack in the selected first hotbar slot. */
    static EntityPlayer hold(ItemStack stack) {
        EntityPlayer p = TestGame.player();
        // Only the main inventory array is cleared; each call resets the player that TestGame
        // gives back and selects slot 0.
        Arrays.fill(p.field_71071_by.field_70462_a, null);
        p.field_71071_by.field_70461_c = 0;
        p.field_71071_by.field_70462_a[0] = stack;
        // Cleared so that a sneaking state left by an earlier test does not carry into the next
        // use.
        p.setSneaking(false);
        return p;
    }

    /** Takes the item entities lying in the cell out of the world. */
    static List<ItemStack> takeDrops(int x, int y, int z) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // The iterator's remove takes the entities out during the loop. Because they are removed,
        // a later call for the same cell cannot count them a second time.
        for (Iterator<Entity> it = W.field_72996_f.iterator(); it.hasNext();) {
            Entity e = it.next();
            // Positions are rounded down to block coordinates, so an item at x 4000.7 belongs to
            // cell 4000 and one at -0.3 belongs to -1.
            if (e instanceof EntityItem && (int) Math.floor(e.field_70165_t) == x && (int) Math.floor(e.field_70163_u) == y
                    && (int) Math.floor(e.field_70161_v) == z) {
                stacks.add(((EntityItem) e).func_92059_d());
                it.remove();
            }
        }
        return stacks;
    }

    static int count(List<ItemStack> stacks, Item item) {
        int n = 0;
        for (ItemStack s : stacks) {
            // Null entries, which contents yields for empty slots, add nothing; other stacks add
            // their size. For example, a stack of 3 and a stack of 4 of the same item give 7.
            n += s != null && s.func_77973_b() == item ? s.field_77994_a : 0;
        }
        return n;
    }

    static List<ItemStack> contents(IInventory inv) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // Every slot is listed, empty ones as null entries, which count skips.
        for (int i = 0; i < inv.func_70302_i_(); i++) {
            stacks.add(inv.func_70301_a(i));
        }
        return stacks;
    }
}
