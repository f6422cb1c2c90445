// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** A tab of the creative inventory, shown with the icon of one item; there is no creative inventory here. */
public abstract class CreativeTabs {
    private static int count;

    public static final CreativeTabs field_78028_d = new CreativeTabs(getNextID(), "redstone") {
        @Override
        public Item func_78016_d() {
            return Items.field_151137_ax;
        }
    };

    public CreativeTabs(int index, String label) {
        // The index and label are dropped; vanilla stores both and puts the tab in its tab array.
        synchronized (CreativeTabs.class) {
            count++;
        }
    }

    /** The index the next tab gets: the number of tabs made so far. */
    public static synchronized int getNextID() {
        return count;
    }

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();
}
