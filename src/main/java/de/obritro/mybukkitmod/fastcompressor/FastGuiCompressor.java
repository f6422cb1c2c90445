/*
 * Points the shared furnace screen's flame and arrow at a fast compressor tile entity instead of a
 * dual furnace.
 */
package de.obritro.mybukkitmod.fastcompressor;

import de.obritro.mybukkitmod.dualfurnace.DualGuiFurnace;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * The dual furnace's screen over the fast compressor; the fast crusher's and the fast furnace's
 * screens are this one with their container and texture.
 */
public class FastGuiCompressor extends DualGuiFurnace {

	public static ResourceLocation Gui_fastcompressor = new ResourceLocation("mybukkitmod", "textures/gui/fastcompressor.png");
	/**
	 * A typed reference for the overrides below, since the parent's own te field stays unset on
	 * this constructor path.
	 */
	private TileEntityFastCompressor te;

	public FastGuiCompressor(InventoryPlayer playerInv, TileEntityFastCompressor te) {
		// The public entry point: the compressor's container over te, with the compressor texture.
		this(new ContainerFastCompressor(playerInv, te), te, Gui_fastcompressor);
	}

	/**
	 * Subclasses pass their own container and texture; te also supplies the title.
	 */
	protected FastGuiCompressor(Container container, TileEntityFastCompressor te, ResourceLocation texture) {
		super(container, te, texture);
		this.te = te;
	}

	@Override
	protected boolean isBurning() {
		return te.isBurning();
	}

	@Override
	protected int getBurnTimeRemainingScaled(int scale) {
		return te.getBurnTimeRemainingScaled(scale);
	}

	@Override
	protected int getCookProgressScaled(int scale) {
		return te.getCookProgressScaled(scale);
	}
}
