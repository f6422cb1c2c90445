// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world.biome;

/** Which biome lies where; the stand-in world is one biome, plains, where it can rain. */
public class WorldChunkManager {

    private final BiomeGenBase biome = new BiomeGenBase(0.4F);

    /** getBiomeGenAt */
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
