// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;

public class MinecraftForge {

    /** The bus for the game's events (world, entities, players, textures). */
    public static final EventBus EVENT_BUS = new EventBus();

    private static final List<ItemStack> grassSeeds = new ArrayList<ItemStack>();
    private static final List<Integer> grassSeedWeights = new ArrayList<Integer>();

    /** A seed that breaking grass can drop, with its weight among the other grass seeds. */
    public static void addGrassSeed(ItemStack seed, int weight) {
        grassSeeds.add(seed);
        grassSeedWeights.add(weight);
    }

    /**
     * Picks one of the grass seeds by weight (a copy), or null when there are none. Whether grass
     * drops a seed at all is the grass block's business.
     */
    public static ItemStack getGrassSeed(Random random) {
        int total = 0;
        for (int weight : grassSeedWeights) {
            total += weight;
        }
        if (total <= 0) {
            return null;
        }
        int pick = random.nextInt(total);
        for (int i = 0; i < grassSeeds.size(); i++) {
            pick -= grassSeedWeights.get(i);
            if (pick < 0) {
                return grassSeeds.get(i).func_77946_l();
            }
        }
        return null;
    }
}
