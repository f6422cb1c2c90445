// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

/** What a tank holds, for pipes and GUIs of other mods; nothing here reads it. */
public final class FluidTankInfo {
}
