// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.api.energy.tile;

/**
 * A tile that takes part in the energy net once it has posted an EnergyTileLoadEvent.
 */
public interface IEnergyTile
{
}
