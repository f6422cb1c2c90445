// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.resources;

/** Translation: no language files are loaded, so a key stands for itself. */
public class I18n {
    public static String func_135052_a(String key, Object... args) {
        // The args are ignored; vanilla formats them into the text.
        return key;
    }
}
