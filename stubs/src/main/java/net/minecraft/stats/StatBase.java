// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.stats;

/** A statistic a player can be given (nothing counts them here). */
public class StatBase {
}
