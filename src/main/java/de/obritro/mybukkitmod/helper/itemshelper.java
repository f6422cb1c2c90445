/*
 * Creates this mod's tool and armor materials, then builds and registers its items and stores each
 * one in a static field of myitems for other code to use. init runs these two steps in that order
 * because the tools read their materials from ItemHelper fields that the first step fills.
 * registerItem is shared. It registers any item with GameRegistry under a name taken from the item
 * itself and returns the same object, so each item is created, registered and assigned in one
 * line. myArmor uses it as well.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myitems;
import de.obritro.mybukkitmod.items.ItemGeneric;
import de.obritro.mybukkitmod.items.ItemGenericdye;
import de.obritro.mybukkitmod.items.ItemInstantHouse4;
import de.obritro.mybukkitmod.items.ItemSeeds;
import de.obritro.mybukkitmod.items.backpack;
import de.obritro.mybukkitmod.items.rapsbucket;
import de.obritro.mybukkitmod.items.tomate;
import de.obritro.mybukkitmod.items.tomatensaft;
import de.obritro.mybukkitmod.items.tomatensuppe;
import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.tools.myItemAxe;
import de.obritro.mybukkitmod.tools.myItemHoe;
import de.obritro.mybukkitmod.tools.myItemPickaxe;
import de.obritro.mybukkitmod.tools.myItemSpade;
import de.obritro.mybukkitmod.tools.mySword;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class itemshelper {
	/**
	 * Entry point. It must run before anything reads myitems or the ItemHelper materials,
	 * including myArmor, which needs armorMaterialRed.
	 */
	public static void init() {
		initializeMaterials();
		registerItems();
	}
	private static void initializeMaterials() {
		
		// Each material is added through Forge's EnumHelper under its string name. The amethyst
		// and red tool materials use identical numbers, and so do all three armor materials, whose
		// int array holds one value per armor piece.
		ItemHelper.toolMaterialAmethyst = EnumHelper.addToolMaterial("AMETHYST", 4, 2013, 15.0F, 5.0F, 16);
		ItemHelper.armorMaterialAmethyst = EnumHelper.addArmorMaterial("AMETHYST", 40, new int[] {6, 12, 10, 6}, 20);
		ItemHelper.toolMaterialRed = EnumHelper.addToolMaterial("RED", 4, 2013, 15.0F, 5.0F, 16);
		ItemHelper.armorMaterialRed = EnumHelper.addArmorMaterial("RED", 40, new int[] {6, 12, 10, 6}, 20);
		// The sapphire sword and tool materials differ only in the fifth argument, 30.0F against
		// 10.0F. The two swords get the higher value and the other sapphire tools get the lower
		// one.
		ItemHelper.swordMaterialSaphir = EnumHelper.addToolMaterial("SAPHIRSW", 4, 4000, 35.0F, 30.0F, 16);
		ItemHelper.armorMaterialSaphir = EnumHelper.addArmorMaterial("SAPHIR", 40, new int[] {6, 12, 10, 6}, 20);
		ItemHelper.toolMaterialSaphir = EnumHelper.addToolMaterial("SAPHIR", 4, 4000, 35.0F, 10.0F, 16);
	}
	
	private static void registerItems() {
		
		// Each line builds an item, runs any chained calls on it, registers it and stores the
		// returned reference. Because the chain finishes before registerItem runs, the registered
		// and stored object is the fully set-up item.
		myitems.iridium = registerItem(new ItemGeneric("iridium"));
		myitems.iridiumingot = registerItem(new ItemGeneric("iridiumingot"));
		myitems.rediridiumore = registerItem(new ItemGeneric("rediridiumore"));
		myitems.rediridiumingot = registerItem(new ItemGeneric("rediridiumingot"));
		myitems.saphir = registerItem(new ItemGeneric("saphir"));
		// The seeds and the tomato look up their plant blocks by name through BlockHelper at this
		// moment, so those blocks must already be available when init runs.
		myitems.rapscrop = (registerItem(new ItemSeeds(BlockHelper.get("rapscrop"), Blocks.field_150458_ak, "rapsseeds").func_77655_b("rapsseeds")));
		myitems.raps = registerItem(new ItemGeneric("raps"));
		myitems.bottleraps = registerItem(new ItemGeneric("bottleraps"));
		myitems.bucketraps = registerItem(new rapsbucket().func_77655_b("bucketraps").func_77642_a(Items.field_151133_ar).func_77637_a(mybukkitmod.tab));
		myitems.tomate = registerItem(new tomate(3, 0.6F, BlockHelper.get("tomatenplant"), Blocks.field_150458_ak).func_77655_b("tomate"));
		myitems.tomatensuppe = registerItem(new tomatensuppe(6).func_77655_b("tomatensuppe").func_77637_a(mybukkitmod.tab));
		myitems.tomatensaft = registerItem(new tomatensaft(5, true).func_77655_b("tomatensaft").func_77637_a(mybukkitmod.tab));
		myitems.saphirsword = registerItem(new mySword(ItemHelper.swordMaterialSaphir, 0).func_77655_b("saphirsword"));
		myitems.saphiraxe = (registerItem(new myItemAxe(ItemHelper.toolMaterialSaphir, 0).func_77655_b("saphiraxe")));
		myitems.saphirhoe = registerItem(new myItemHoe(ItemHelper.toolMaterialSaphir, 0).func_77655_b("saphirhoe"));
		myitems.saphirshovel = registerItem(new myItemSpade(ItemHelper.toolMaterialSaphir, 0).func_77655_b("saphirshovel"));
		myitems.saphirpickaxe = (registerItem(new myItemPickaxe(ItemHelper.toolMaterialSaphir, 0).func_77655_b("saphirpickaxe")));
		// mybukkitsword uses the same sapphire sword material as saphirsword and differs from it
		// only by passing 1 instead of 0, plus its name.
		myitems.mybukkitsword = registerItem(new mySword(ItemHelper.swordMaterialSaphir, 1).func_77655_b("mybukkitsword"));
		myitems.redaxe = registerItem(new myItemAxe(ItemHelper.toolMaterialRed, 1).func_77655_b("redaxe"));
		myitems.redhoe = registerItem(new myItemHoe(ItemHelper.toolMaterialRed, 1).func_77655_b("redhoe"));
		myitems.redshovel = registerItem(new myItemSpade(ItemHelper.toolMaterialRed, 1).func_77655_b("redshovel"));
		myitems.redpickaxe = (registerItem(new myItemPickaxe(ItemHelper.toolMaterialRed, 1).func_77655_b("redpickaxe")));
		myitems.irondust = registerItem(new ItemGeneric("irondust"));
		myitems.fertilizer = registerItem(new ItemGenericdye("fertilizer"));
		myitems.golddust = registerItem(new ItemGeneric("golddust"));
		myitems.house4 = registerItem(new ItemInstantHouse4("house4"));
		myitems.backpack = registerItem(new backpack().func_77655_b("backpack").func_111206_d("mybukkitmod:backpack").func_77637_a(mybukkitmod.tab));
	}
	
	
	public static void setupItems() {
		
	}
	
	public static void itemRegister() {
	}
	/**
	 * The registry name is the item's func_77658_a() result with every occurrence of "item."
	 * removed, so item.saphir registers as saphir. The name must be set on the item before it
	 * arrives here, and each item needs a distinct one.
	 */
	public static Item registerItem(Item item) {
		GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));
		
		return item;
	}
}
