/*
 * Draws the client screen for the processor. It wraps a Containersiliconpress built from the
 * player's inventory and the tile entity, and paints a 200-pixel-tall background from one texture.
 * Each frame it overlays the localized machine name, the inventory label and a progress bar read
 * from the tile entity.
 */
package de.obritro.mybukkitmod.plugins.ae.processor.client.gui;

import de.obritro.mybukkitmod.plugins.ae.processor.container.Containersiliconpress;
import de.obritro.mybukkitmod.plugins.ae.processor.tileentities.TEprocessor;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class Guisiliconpress extends GuiContainer {

    TEprocessor te;
    public static ResourceLocation Gui_process = new ResourceLocation("mybukkitmod", "textures/gui/processorpresse.png");

    public Guisiliconpress(InventoryPlayer playerInv, TEprocessor te) {
        super(new Containersiliconpress(playerInv, te));
        // At this height the inventory label, drawn at ySize - 128 + 2 (y 74), sits just above the
        // player's slots, which the container starts at y 84.
        this.field_147000_g = 200;
        this.te = te;

    }

   

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String containerName = StatCollector.func_74838_a(te.func_145825_b());
        // Centers the name: half the panel width minus half the text width. With a 176-pixel panel
        // and a 60-pixel name, x is 88 - 30 = 58.
        this.field_146289_q.func_78276_b(containerName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(containerName) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 128 + 2, 4210752);
    }
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the draw color to opaque white so a tint left by earlier drawing does not color
        // the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Gui_process);
        // Centers the panel on the screen. For a screen 400 wide and a panel 176 wide, xStart is
        // 112.
        int xStart = (this.field_146294_l - this.field_146999_f) / 2;
        int yStart = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(xStart, yStart, 0, 0, this.field_146999_f, this.field_147000_g);
        // The bar comes from u 176, v 14 of the same texture. With the progress + 1, one pixel shows
        // at zero progress and 25 at full.
        this.func_73729_b(xStart + 79, yStart + 34, 176, 14, te.getScaledProgress(24) + 1, 16);
    }
    

}
