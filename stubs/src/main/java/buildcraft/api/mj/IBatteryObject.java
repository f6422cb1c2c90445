// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.mj;

/**
 * An MJ store that can be filled.
 */
public interface IBatteryObject
{
    /** How much the store takes in one go: its free space, at most its per-cycle limit. */
    double getEnergyRequested();

    /** Adds up to the free space; returns the amount taken. */
    double addEnergy(double mj);
}
