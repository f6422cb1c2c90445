package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.fastcompressor.FastGuiCompressor;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The fast compressor's screen over the fast crusher.
 */
public class FastGuicrusher extends FastGuiCompressor {

	public static ResourceLocation Gui_fastcrusher = new ResourceLocation("mybukkitmod", "textures/gui/fastcrusher.png");

	public FastGuicrusher(InventoryPlayer playerInv, TileEntityFastcrusher te) {
		super(new ContainerFastcrusher(playerInv, te), te, Gui_fastcrusher);
	}
}
