// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.network;

/** A packet of the game protocol. */
public abstract class Packet {
}
