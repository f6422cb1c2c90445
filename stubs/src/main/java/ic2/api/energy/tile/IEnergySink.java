// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.api.energy.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * An energy tile that takes EU from sources beside it.
 */
public interface IEnergySink extends IEnergyTile
{
    boolean acceptsEnergyFrom(TileEntity emitter, ForgeDirection direction);

    /** EU the sink takes at most right now. */
    double demandedEnergyUnits();

    /** Takes EU arriving from the given side; returns what it did not take. */
    double injectEnergyUnits(ForgeDirection directionFrom, double amount);

    int getMaxSafeInput();
}
