/*
 * Adds six items to Forge's OreDictionary under shared names, then sets up the ore-based recipes.
 * The mod items are looked up by name through ItemHelper, so itemshelper.init must have run first.
 * Recipe setup comes last so that all six names are already registered when it runs.
 */
package de.obritro.mybukkitmod.helper;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.init.Items;
import net.minecraftforge.oredict.OreDictionary;

public class ore {

	public static void oreRegistration(){

	OreDictionary.registerOre("oreIridium", ItemHelper.get("iridium"));
	OreDictionary.registerOre("ingotiridium", ItemHelper.get("iridiumingot"));
	OreDictionary.registerOre("goldNugget", Items.field_151074_bl);
	OreDictionary.registerOre("oreRediridium", ItemHelper.get("rediridiumore"));
	OreDictionary.registerOre("ingotrediridium", ItemHelper.get("rediridiumingot"));
	OreDictionary.registerOre("gemSapphire", ItemHelper.get("saphir"));
       
	rezepte.addOreRecipes();
	}
}
