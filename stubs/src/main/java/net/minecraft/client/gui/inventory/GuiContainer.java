// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen showing a container: drawing runs the background layer, then the foreground layer. */
public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;
    /**
     * Both sizes start at 0 here; vanilla's container screens default them to 176 and 166.
     */
    protected int field_146999_f;
    protected int field_147000_g;

    public GuiContainer(Container container) {
        this.field_147002_h = container;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {
    }
}
