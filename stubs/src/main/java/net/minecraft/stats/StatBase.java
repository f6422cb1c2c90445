// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.stats;

/** A statistic a player can be given. */
public class StatBase {

    public final String statId;

    public StatBase(String statId) {
        this.statId = statId;
    }

    @Override
    public String toString() {
        return statId;
    }
}
