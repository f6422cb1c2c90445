/*
 * Holds public tool and armor material fields, looks items up by name in the mybukkitmod
 * namespace, and maps an item back to a string through the item registry.
 */
package de.obritro.mybukkitmod.api;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class ItemHelper
{


    //sword
    public static Item.ToolMaterial toolMaterialAmethyst;

    //armor
    public static ItemArmor.ArmorMaterial armorMaterialAmethyst;



    /**
     * None of these material fields is assigned here, so each stays null until it is set from
     * outside this class.
     */
    public static Item.ToolMaterial toolMaterialRed;
    public static ItemArmor.ArmorMaterial armorMaterialRed;

    public static Item.ToolMaterial toolMaterialSaphir;
    public static ItemArmor.ArmorMaterial armorMaterialSaphir;
    public static Item.ToolMaterial swordMaterialSaphir;


    public static Item get(String name)
    {
        return GameRegistry.findItem("mybukkitmod", name);
    }

    public static String getUniqueName(Item item)
    {
        return GameData.itemRegistry.func_148750_c(item);
    }


}
