// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.stats;

/**
 * Bare achievements with no id, name or icon, unlike the game's.
 */
public class AchievementList {

    /** acquireIron */
    public static final Achievement field_76016_k = new Achievement();
    /** cookFish */
    public static final Achievement field_76026_p = new Achievement();
}
