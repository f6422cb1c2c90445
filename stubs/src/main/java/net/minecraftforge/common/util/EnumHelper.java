// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

/** New tool and armour materials made at runtime. */
public class EnumHelper {

    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        return Item.ToolMaterial.create(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
        return ItemArmor.ArmorMaterial.create(name, durability, reductionAmounts, enchantability);
    }
}
