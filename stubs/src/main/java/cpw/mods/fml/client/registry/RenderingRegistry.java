// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

/** The armour texture prefixes added by mods, each at its render index; nothing draws armour here. */
public class RenderingRegistry {

    private static final List<String> armourPrefixes = new ArrayList<String>();

    /** Adds an armour prefix and returns its render index (the same index for a known prefix). */
    public static synchronized int addNewArmourRendererPrefix(String prefix) {
        // FML appends after vanilla's prefixes, repeats included; here indices start at 0 and
        // repeat.
        int index = armourPrefixes.indexOf(prefix);
        if (index < 0) {
            armourPrefixes.add(prefix);
            index = armourPrefixes.size() - 1;
        }
        return index;
    }
}
