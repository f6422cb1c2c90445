// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Which mods are loaded, and which one the launcher is running events for right now.
 */
public class Loader {

    private static final Map<String, Object> modsById = new LinkedHashMap<String, Object>();
    private static final Map<Object, String> idsByMod = new IdentityHashMap<Object, String>();
    private static String activeModId;

    public static boolean isModLoaded(String modid) {
        return modsById.containsKey(modid);
    }

    /** The mod whose events run now; "minecraft" outside of them. */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static void setActiveModId(String modid) {
        activeModId = modid;
    }

    public static void addMod(String modid, Object instance) {
        modsById.put(modid, instance);
        idsByMod.put(instance, modid);
    }

    public static Object modInstance(String modid) {
        return modsById.get(modid);
    }

    /** The mod id of a mod instance (or of a mod id string), null when unknown. */
    public static String modIdOf(Object mod) {
        if (mod instanceof String) {
            return modsById.containsKey(mod) ? (String) mod : null;
        }
        return idsByMod.get(mod);
    }

    public static List<String> modIds() {
        return new ArrayList<String>(modsById.keySet());
    }
}
