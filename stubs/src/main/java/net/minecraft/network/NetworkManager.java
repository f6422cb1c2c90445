// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.network;

/** The connection a packet arrived on. */
public class NetworkManager {
}
