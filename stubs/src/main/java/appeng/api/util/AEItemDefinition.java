// Stand-in for Applied Energistics 2's API (host): only what this project calls.
package appeng.api.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One of AE2's items: an item and the damage value that tells it apart.
 */
public class AEItemDefinition
{
    private final Item item;
    private final int damage;

    public AEItemDefinition(Item item, int damage)
    {
        this.item = item;
        this.damage = damage;
    }

    public ItemStack stack(int stackSize)
    {
        return new ItemStack(item, stackSize, damage);
    }
}
