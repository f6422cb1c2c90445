/*
 * Plays the farmer's block-dig sounds through the world's sound call.
 */
package de.obritro.mybukkitmod.farmer;

import net.minecraft.world.World;

/**
 * Sounds for the crop farmer's work.
 */
public class NoiseHelper {

    /**
     * Plays the dig sound of the block sound named by sound ("grass", "sand", "gravel", ...) at the
     * centre of the cell x, y, z, at the given volume and normal pitch.
     */
    public static void makeNoise(String sound, World world, int x, int y, int z, float volume) {
        // E.g. sound "grass" at 10, 64, -3 plays "dig.grass" at 10.5, 64.5, -2.5.
        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "dig." + sound, volume, 1.0F);
    }
}
