/*
 * Draws a furnace-style screen. The foreground layer prints the inventory's translated title and
 * the player inventory label. The background layer blits the texture, then a flame and an arrow
 * whose sizes come from three overridable progress methods. The public constructor wires up the
 * dual furnace's own container and tile entity. The protected one takes any container, title
 * inventory and texture and leaves te unset, so a subclass built through it must override all
 * three progress methods.
 */
package de.obritro.mybukkitmod.dualfurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * The dual furnace's screen: title, texture, flame and arrow. The fast machines and the processor
 * printer draw the same screen over their own container and texture, overriding isBurning,
 * getBurnTimeRemainingScaled and getCookProgressScaled to read their tile entity.
 */
public class DualGuiFurnace extends GuiContainer {

	/**
	 * Shared by every dual furnace screen opened through the public constructor.
	 */
	public static ResourceLocation Gui_dualfurnace = new ResourceLocation("mybukkitmod", "textures/gui/dualfurnace.png");
	private final IInventory inventory;
	private final ResourceLocation texture;
	/**
	 * Read only by the three progress methods below.
	 */
	private TileEntityDualFurnace te;
	/**
	 * Where the flame's bottom row sits is flameX, flameY + 12 of the screen.
	 */
	protected int flameX = 56;
	protected int flameY = 36;

	public DualGuiFurnace(InventoryPlayer playerInv, TileEntityDualFurnace te) {
		this(new ContainerDualFurnace(playerInv, te), te, Gui_dualfurnace);
		this.te = te;
	}

	/**
	 * inventory gives the title.
	 */
	protected DualGuiFurnace(Container container, IInventory inventory, ResourceLocation texture) {
		super(container);
		this.inventory = inventory;
		this.texture = texture;
	}

	protected boolean isBurning() {
		return te.isBurning();
	}

	protected int getBurnTimeRemainingScaled(int scale) {
		return te.getBurnTimeRemainingScaled(scale);
	}

	protected int getCookProgressScaled(int scale) {
		return te.getCookProgressScaled(scale);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String containerName = StatCollector.func_74838_a(inventory.func_145825_b());
		// Centres the title horizontally; 4210752 is 0x404040, the usual dark grey label colour.
		this.field_146289_q.func_78276_b(containerName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(containerName) / 2, 6, 4210752);
		// The label sits 94 pixels above the panel's bottom edge, e.g. at 72 for a panel height of
		// 166.
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white before the texture is bound.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Integer division centres the panel, e.g. a screen width of 427 and a panel width of 176
		// give 125.
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);

		if (isBurning()) {
			// The flame by the fuel slot shrinks from the top as the fuel burns down.
			int flameHeight = getBurnTimeRemainingScaled(13);
			// Worked example: flameHeight 6 draws 7 rows from v 6 at flameY + 6, so the bottom row
			// stays at flameY + 12.
			this.func_73729_b(xStart + flameX, yStart + flameY + 12 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
		}

		// The arrow comes from u 176, v 14 of the same texture and grows with the cook progress.
		int arrowWidth = getCookProgressScaled(24);
		// The +1 draws one pixel column even at zero progress; progress 12 of 24 gives a width of
		// 13.
		this.func_73729_b(xStart + 79, yStart + 34, 176, 14, arrowWidth + 1, 16);
	}
}
