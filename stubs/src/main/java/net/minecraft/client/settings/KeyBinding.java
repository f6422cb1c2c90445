// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.settings;

/** A key binding: not pressed unless a test presses it. */
public class KeyBinding {
    private volatile boolean pressed;

    public boolean func_151470_d() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
