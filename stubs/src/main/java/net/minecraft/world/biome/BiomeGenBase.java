// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world.biome;

public class BiomeGenBase {

    public final String name;
    private final float rainfall;

    public BiomeGenBase(String name, float rainfall) {
        this.name = name;
        this.rainfall = rainfall;
    }

    /** getIntRainfall */
    public int func_76744_g() {
        return (int) (rainfall * 65536.0F);
    }
}
