// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.gui;

/** Draws nothing; every character is 6 pixels wide. */
public class FontRenderer {
    /** Returns the x after the text. */
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) {
        // Vanilla reads each glyph's own width from the font image instead.
        return text == null ? 0 : text.length() * 6;
    }
}
