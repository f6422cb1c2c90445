// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

/** A listener of a container: receives its progress bars. */
public interface ICrafting {
    void func_71112_a(Container container, int id, int value);
}
