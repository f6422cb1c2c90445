/*
 * Holds one shared static ResourceLocation for textures/gui/furnace.png in the fastcrusher domain.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraft.util.ResourceLocation;

public class Textures {
	
	public static ResourceLocation Gui_Fermenter = new ResourceLocation("fastcrusher", "textures/gui/furnace.png");
	
}
