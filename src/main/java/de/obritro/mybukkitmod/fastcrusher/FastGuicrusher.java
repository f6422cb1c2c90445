package de.obritro.mybukkitmod.fastcrusher;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class FastGuicrusher extends GuiContainer {

	public static ResourceLocation Gui_fastcrusher = new ResourceLocation("mybukkitmod", "textures/gui/fastcrusher.png");
	private TileEntityFastcrusher te;

	public FastGuicrusher(InventoryPlayer playerInv, TileEntityFastcrusher te) {
		super(new ContainerFastcrusher(playerInv, te));
		this.te = te;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String containerName = StatCollector.func_74838_a(te.func_145825_b());
		// Centres the title horizontally; 4210752 is 0x404040, the usual dark grey label colour.
		this.field_146289_q.func_78276_b(containerName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(containerName) / 2, 6, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Gui_fastcrusher);
		int xStart = (this.field_146294_l - this.field_146999_f) / 2;
		int yStart = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);

		if (te.isBurning()) {
			// The flame above the fuel slot shrinks from the top as the fuel burns down.
			int k = te.getBurnTimeRemainingScaled(13);
			this.func_73729_b(xStart + 56, yStart + 36 + 12 - k, 176, 12 - k, 14, k + 1);
		}

		// The arrow comes from u 176, v 14 of the same texture and grows with the cook progress.
		int k = te.getCookProgressScaled(24);
		this.func_73729_b(xStart + 79, yStart + 34, 176, 14, k + 1, 16);
	}
}
