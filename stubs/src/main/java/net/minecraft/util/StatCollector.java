// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

/** Translation: no language files are loaded, so a key stands for itself. */
public class StatCollector {

    /** translateToLocal */
    public static String func_74838_a(String key) {
        return key;
    }
}
