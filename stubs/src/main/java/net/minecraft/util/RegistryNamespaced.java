// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** Objects by "modid:name". */
public class RegistryNamespaced {

    private final Map<String, Object> byName = new HashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    public void register(String name, Object o) {
        if (byName.containsKey(name)) {
            throw new IllegalArgumentException("Name already registered: " + name);
        }
        byName.put(name, o);
        if (!names.containsKey(o)) {
            names.put(o, name);
        }
    }

    /** The object registered under the name, or null (also for a null name). */
    public Object getObject(String name) {
        // A name without a colon is used as given; the game adds "minecraft:" first.
        return byName.get(name);
    }

    /** getNameForObject */
    public String func_148750_c(Object o) {
        return names.get(o);
    }
}
