// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * IC2's items and blocks by their API names; IC2 fills it while it starts.
 */
public final class IC2Items
{
    private static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

    private IC2Items()
    {
    }

    /**
     * A copy of the stack known under the name, or null for an unknown name.
     */
    public static ItemStack getItem(String name)
    {
        ItemStack stack = items.get(name);
        return stack == null ? null : stack.func_77946_l();
    }

    public static void put(String name, ItemStack stack)
    {
        items.put(name, stack);
    }
}
