// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen of the client. It draws nothing. */
public class GuiScreen extends Gui {
    /**
     * Set here at construction; vanilla sets it and the font in setWorldAndResolution when the
     * screen opens.
     */
    protected Minecraft field_146297_k = Minecraft.func_71410_x();
    public int field_146294_l;
    public int field_146295_m;
    public boolean field_146291_p;
    protected FontRenderer field_146289_q = new FontRenderer();

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_146279_a(String text, int x, int y) {
    }

    protected void drawHoveringText(List text, int x, int y, FontRenderer font) {
    }
}
