// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world;

/** The dimension of a world. */
public class WorldProvider {

    /** dimensionId: 0 is the overworld. */
    public int field_76574_g = 0;
    /** hasNoSky */
    public boolean field_76576_e = false;
}
