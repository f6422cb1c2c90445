/*
 * Looks up this mod's items by name under the "multihouse" id, and gets an item's name from the
 * item registry.
 */
package de.obritro.multihouse.item;

import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemHelper {
	public static Item get(String name) {
		return GameRegistry.findItem("multihouse", name);
	}
	public static String getUniqueName(Item item) {
		return GameData.getItemRegistry().func_148750_c(item);
	}
	}
