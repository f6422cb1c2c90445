// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

/** A tab of the creative inventory, shown with the icon of one item. */
public abstract class CreativeTabs {
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    public static final CreativeTabs field_78028_d = new CreativeTabs(getNextID(), "redstone") {
        @Override
        public Item func_78016_d() {
            return Items.field_151137_ax;
        }
    };

    private final int index;
    private final String label;

    public CreativeTabs(int index, String label) {
        this.index = index;
        this.label = label;
        synchronized (TABS) {
            TABS.add(this);
        }
    }

    public static int getNextID() {
        synchronized (TABS) {
            return TABS.size();
        }
    }

    public static List<CreativeTabs> getTabs() {
        return TABS;
    }

    public int getTabIndex() {
        return index;
    }

    public String getTabLabel() {
        return label;
    }

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();
}
