/*
 * Creates and registers the mod's items when init runs. Each item is registered under the string
 * from func_77658_a with "item." removed, so the name given to func_77655_b becomes the registry
 * name. ItemHelper.get and recipe.myrecipe later look items up by that name, so this registration
 * needs to run before those lookups.
 */
package de.obritro.multihouse.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class itemshelper
{
	// Items
	
	public static void init()
	{
		itemshelper.registerItems();
	}

	private static void registerItems() {
		itemshelper.registerItem(new ItemGeneric("3xstonescheibe"));
		itemshelper.registerItem(new ItemGeneric("3xstonewand"));
		itemshelper.registerItem(new ItemGeneric("3xstonedoor"));
		itemshelper.registerItem(new ItemGeneric("3xstonebrickscheibe"));
		itemshelper.registerItem(new ItemGeneric("3xstonebrickwand"));
		itemshelper.registerItem(new ItemGeneric("3xstonebrickdoor"));
		itemshelper.registerItem(new ItemGeneric("3xsandstonescheibe"));
		itemshelper.registerItem(new ItemGeneric("3xsandstonewand"));
		itemshelper.registerItem(new ItemGeneric("3xsandstonedoor"));

		// Builds sixteen variants with suffixes 0 to 15. These match the metadata 0 to 15 used in
		// recipe's clay and glass loops, so "stainedclaywand3" lines up with metadata 3.
		for (int i=0;i<16;i++) {
		// ItemGenericsub sets no name of its own, so the chained func_77655_b supplies the name
		// that registerItem reads.
		itemshelper.registerItem(new ItemGenericsub("stainedclayscheibe"+i).func_77655_b("stainedclayscheibe"+i));
		itemshelper.registerItem(new ItemGenericsub("stainedclaywand"+i).func_77655_b("stainedclaywand"+i));
		itemshelper.registerItem(new ItemGenericsub("stainedclaytuer"+i).func_77655_b("stainedclaytuer"+i));
		itemshelper.registerItem(new ItemGenericsub("stainedglaspane"+i).func_77655_b("stainedglaspane"+i));
		itemshelper.registerItem(new ItemGenericsub("bottomclay"+i).func_77655_b("bottomclay"+i));
		}
		itemshelper.registerItem(new ItemGeneric("bricktop"));
		itemshelper.registerItem(new ItemInstantHouse("house1"));
		itemshelper.registerItem(new ItemInstantHouse2("house2"));
		itemshelper.registerItem(new ItemInstantHouse3("house3"));
		itemshelper.registerItem(new ItemGeneric("wall"));
		itemshelper.registerItem(new ItemGeneric("wall_door"));
		itemshelper.registerItem(new ItemGeneric("walls"));
		itemshelper.registerItem(new ItemGeneric("top"));
		itemshelper.registerItem(new ItemGeneric("glaspane"));
		itemshelper.registerItem(new ItemGeneric("3xplanksscheibe"));
		itemshelper.registerItem(new ItemGeneric("3xplanks"));
		itemshelper.registerItem(new ItemGeneric("3xplanksdoor"));
		// Suffixes run 1 to 5 only. The unnumbered 3xplanks items above sit alongside them, and
		// there is no "bottomwood0".
		for (int i=1;i<6;i++) {
			itemshelper.registerItem(new ItemGenericsub("bottomwood"+i).func_77655_b("bottomwood"+i));
			itemshelper.registerItem(new ItemGeneric("3xplanksscheibe"+i));
			itemshelper.registerItem(new ItemGeneric("3xplanks"+i));
			itemshelper.registerItem(new ItemGeneric("3xplanksdoor"+i));
		}
		itemshelper.registerItem(new ItemGeneric("bottom"));
		itemshelper.registerItem(new ItemGeneric("bottomsand"));
		itemshelper.registerItem(new ItemGeneric("bottomsandforestry"));
		itemshelper.registerItem(new ItemGeneric("bottomstone"));
		itemshelper.registerItem(new ItemGeneric("ringstonebrick"));
	}

	public static void registerItem(Item item) {
		// For example, "item.wall" becomes "wall", the name that ItemHelper.get("wall") finds.
		GameRegistry.registerItem(item, item.func_77658_a().replace("item.", ""));
	}
}
