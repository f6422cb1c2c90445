// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

/** A chat message. */
public interface IChatComponent {
}
