// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** The names entity classes are known by. */
public class EntityList {

    private static final Map<Class<? extends Entity>, String> names = new HashMap<Class<? extends Entity>, String>();

    public static void addMapping(Class<? extends Entity> type, String name) {
        // No numeric id is taken; vanilla's addMapping also registers one.
        names.put(type, name);
    }

    /** getEntityString: the name of the entity's class, or null when it has none. */
    public static String func_75621_b(Entity entity) {
        return names.get(entity.getClass());
    }
}
