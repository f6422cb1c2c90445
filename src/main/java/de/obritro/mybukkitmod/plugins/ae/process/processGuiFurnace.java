package de.obritro.mybukkitmod.plugins.ae.process;

import de.obritro.mybukkitmod.dualfurnace.DualGuiFurnace;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The dual furnace's screen over the processor printer, its flame left of the fuel slot.
 */
public class processGuiFurnace extends DualGuiFurnace {

	public static ResourceLocation Gui_process = new ResourceLocation("mybukkitmod", "textures/gui/processorprinter.png");
	private TileEntityprocessFurnace te;

	public processGuiFurnace(InventoryPlayer playerInv, TileEntityprocessFurnace te) {
		super(new Containerprocess(playerInv, te), te, Gui_process);
		this.te = te;
		this.flameX = 66;
		this.flameY = 55;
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
