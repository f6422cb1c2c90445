/*
 * Client screen for the gravestone. It builds its own dccontainer over the same tile, draws the
 * gravestone texture in the middle of the screen and writes the two titles.
 */
package de.obritro.mybukkitmod.deathchest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Screen for a gravestone: its five rows over the player's inventory.
 */
public class dcgui extends GuiContainer {

	private static final ResourceLocation background = new ResourceLocation("mybukkitmod", "textures/gui/gravestone.png");

	InventoryPlayer playerInventory;
	tiledc tile;

	public dcgui(InventoryPlayer playerInv, tiledc tile) {
		super(new dccontainer(playerInv, tile));
		this.playerInventory = playerInv;
		this.tile = tile;

		// A chest of five rows: 114 + 5 * 18.
		field_146999_f = 176;
		// dccontainer's hotbar starts at y 179, and a 16 px slot there ends at 195, inside this
		// height.
		field_147000_g = 204;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		field_146289_q.func_78276_b(I18n.func_135052_a(this.tile.func_145825_b(), new Object[0]), 8, 6, 4210752);
		// A custom-named player inventory shows its name as it is; otherwise the name is
		// translated. The label sits at y 204 - 96 + 2 = 110.
		field_146289_q.func_78276_b(this.playerInventory.func_145818_k_() ? this.playerInventory.func_145825_b()
				: I18n.func_135052_a(this.playerInventory.func_145825_b(), new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour so that an earlier tint does not colour the background.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		field_146297_k.func_110434_K().func_110577_a(background);
		// Centring: on a screen 480 px wide, left is (480 - 176) / 2 = 152.
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(left, top, 0, 0, field_146999_f, field_147000_g);
	}
}
