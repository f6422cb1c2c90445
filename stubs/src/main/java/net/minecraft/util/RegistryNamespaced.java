// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Objects by "modid:name"; a name without a domain means "minecraft:". */
public class RegistryNamespaced {

    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    private static String fullName(String name) {
        return name.indexOf(':') >= 0 ? name : "minecraft:" + name;
    }

    public void register(String name, Object o) {
        String full = fullName(name);
        if (byName.containsKey(full)) {
            throw new IllegalArgumentException("Name already registered: " + full);
        }
        byName.put(full, o);
        if (!names.containsKey(o)) {
            names.put(o, full);
        }
    }

    public Object getObject(String name) {
        return name == null ? null : byName.get(fullName(name));
    }

    public boolean containsKey(String name) {
        return name != null && byName.containsKey(fullName(name));
    }

    public Collection<Object> values() {
        return Collections.unmodifiableCollection(byName.values());
    }

    /** getNameForObject */
    public String func_148750_c(Object o) {
        return names.get(o);
    }
}
