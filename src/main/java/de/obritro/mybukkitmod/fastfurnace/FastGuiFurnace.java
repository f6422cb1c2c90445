package de.obritro.mybukkitmod.fastfurnace;

import de.obritro.mybukkitmod.fastcompressor.FastGuiCompressor;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The fast compressor's screen over the fast furnace.
 */
public class FastGuiFurnace extends FastGuiCompressor {

	public static ResourceLocation Gui_fastfurnace = new ResourceLocation("mybukkitmod", "textures/gui/fastfurnace.png");

	public FastGuiFurnace(InventoryPlayer playerInv, TileEntityFastFurnace te) {
		super(new ContainerFastFurnace(playerInv, te), te, Gui_fastfurnace);
	}
}
