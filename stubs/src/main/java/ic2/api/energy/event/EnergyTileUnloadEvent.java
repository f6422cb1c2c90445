// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.api.energy.event;

import cpw.mods.fml.common.eventhandler.Event;

import ic2.api.energy.tile.IEnergyTile;

/**
 * Posted on MinecraftForge.EVENT_BUS when a tile leaves the energy net.
 */
public class EnergyTileUnloadEvent extends Event
{
    public final IEnergyTile energyTile;

    /**
     * The event carries no world in this stub. IC2's event extends WorldEvent and takes the world
     * from the tile.
     */
    public EnergyTileUnloadEvent(IEnergyTile energyTile)
    {
        this.energyTile = energyTile;
    }
}
