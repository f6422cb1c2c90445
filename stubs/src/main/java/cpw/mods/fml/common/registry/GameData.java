// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.registry;

import net.minecraft.util.RegistryNamespaced;

/** The block and item registries, by "modid:name". */
public class GameData {

    public static final RegistryNamespaced blockRegistry = new RegistryNamespaced();
    public static final RegistryNamespaced itemRegistry = new RegistryNamespaced();

    public static RegistryNamespaced getBlockRegistry() {
        return blockRegistry;
    }

    public static RegistryNamespaced getItemRegistry() {
        return itemRegistry;
    }
}
