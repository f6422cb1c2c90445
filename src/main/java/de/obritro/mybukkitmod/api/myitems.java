/*
 * Public static slots for the mod's items, grouped by material and use. Each is null until content
 * registration assigns it.
 */
package de.obritro.mybukkitmod.api;

import net.minecraft.item.Item;

public class myitems
{
    public static Item iridium;
    public static Item iridiumingot;
    public static Item rediridiumore;
    public static Item rediridiumingot;
    public static Item saphir;

    public static Item rapscrop;
    public static Item raps;
    public static Item bottleraps;
    /**
     * preInit fetches the filled bucket by the registry name "bucketraps", not through this field.
     */
    public static Item bucketraps;

    /**
     * preInit reads tomate directly for grass seed drops, so it must be set before that line runs.
     */
    public static Item tomate;
    public static Item tomatensuppe;
    public static Item tomatensaft;


    //tools
    public static Item saphirsword;
    public static Item saphiraxe;
    public static Item saphirhoe;
    public static Item saphirshovel;
    public static Item saphirpickaxe;

    public static Item mybukkitsword;
    //2.tier

    public static Item redaxe;
    public static Item redhoe;
    public static Item redpickaxe;
    public static Item redshovel;

    public static Item irondust;
    public static Item golddust;

    public static Item fertilizer;
    public static Item house4;
   public static Item backpack;


    //Armoritems


    public static Item helmetRed;
    public static Item chestplateRed;
    public static Item leggingsRed;
    public static Item bootsRed;
}
