// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.power;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * A tile that gives BuildCraft power out of the given side.
 */
public interface IPowerEmitter
{
    boolean canEmitPowerFrom(ForgeDirection side);
}
