// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Which mods are loaded, and which one the launcher is running events for right now.
 */
public class Loader {

    private static final Map<String, Object> mods = new HashMap<String, Object>();
    private static String activeModId;

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    /** The mod whose events run now; "minecraft" outside of them. */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static void setActiveModId(String modid) {
        activeModId = modid;
    }

    public static void addMod(String modid, Object mod) {
        mods.put(modid, mod);
    }

    /** The mod id of a mod instance, null when it is no loaded mod. */
    public static String modIdOf(Object mod) {
        for (Map.Entry<String, Object> entry : mods.entrySet()) {
            if (entry.getValue() == mod) {
                return entry.getKey();
            }
        }
        return null;
    }
}
