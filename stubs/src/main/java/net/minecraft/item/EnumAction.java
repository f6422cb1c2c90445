// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

/** What using an item looks like. */
public enum EnumAction {
    /**
     * Only none and drink exist here; Minecraft's EnumAction also has eat, block and bow.
     */
    none,
    drink
}
