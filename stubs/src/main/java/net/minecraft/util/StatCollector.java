// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Translation of keys; a key without a translation is returned as it is. */
public class StatCollector {

    private static final Map<String, String> translations = new HashMap<String, String>();

    public static void addTranslation(String key, String text) {
        translations.put(key, text);
    }

    /** translateToLocal */
    public static String func_74838_a(String key) {
        String text = translations.get(key);
        return text != null ? text : key;
    }
}
