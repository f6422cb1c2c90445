// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world.chunk;

/** What generates or loads the chunks of a world; this stand-in generates none. */
public interface IChunkProvider {
}
