// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world.biome;

public class BiomeGenBase {

    private final float rainfall;

    public BiomeGenBase(float rainfall) {
        this.rainfall = rainfall;
    }

    /** getIntRainfall */
    public int func_76744_g() {
        return (int) (rainfall * 65536.0F);
    }
}
