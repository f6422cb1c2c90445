/*
 * Builds the four red armor pieces and registers them through itemshelper.registerItem, storing
 * each in myitems. It reads ItemHelper.armorMaterialRed, so itemshelper.init has to run first.
 */
package de.obritro.mybukkitmod.helper;

import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myitems;
import de.obritro.mybukkitmod.items.ArmorItemRed;
import de.obritro.mybukkitmod.mybukkitmod;

public class myArmor {
	public static void init() {
		initializeArmor();
	}
		private static void initializeArmor() {
		// proxy.addArmor("red") is called once per piece and its result is passed on. The last
		// argument runs from 0 to 3 for helmet, chestplate, leggings and boots.
		myitems.helmetRed = itemshelper.registerItem((new ArmorItemRed(ItemHelper.armorMaterialRed, mybukkitmod.proxy.addArmor("red"), 0)).func_77655_b("helmetRed"));
		myitems.chestplateRed = itemshelper.registerItem((new ArmorItemRed(ItemHelper.armorMaterialRed, mybukkitmod.proxy.addArmor("red"), 1)).func_77655_b("chestplateRed"));
		myitems.leggingsRed = itemshelper.registerItem((new ArmorItemRed(ItemHelper.armorMaterialRed, mybukkitmod.proxy.addArmor("red"), 2)).func_77655_b("leggingsRed"));
		myitems.bootsRed = itemshelper.registerItem((new ArmorItemRed(ItemHelper.armorMaterialRed, mybukkitmod.proxy.addArmor("red"), 3)).func_77655_b("bootsRed"));
	}
}
