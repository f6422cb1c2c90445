// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world.biome;

/** Which biome lies where; the stand-in world is one biome (plains unless set). */
public class WorldChunkManager {

    private BiomeGenBase biome = new BiomeGenBase("Plains", 0.4F);

    public void setBiome(BiomeGenBase biome) {
        this.biome = biome;
    }

    /** getBiomeGenAt */
    public BiomeGenBase func_76935_a(int x, int z) {
        return biome;
    }
}
