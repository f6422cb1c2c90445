// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.core;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergySink;
import ic2.api.energy.tile.IEnergyTile;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The energy net: keeps the tiles that posted a load event (and not yet an unload event) and moves
 * a source's EU into the loaded sinks right beside it. IC2 registers it on the event bus.
 */
public final class EnergyNet
{
    public static final EnergyNet INSTANCE = new EnergyNet();

    private final Set<IEnergyTile> loaded = Collections.newSetFromMap(new IdentityHashMap<IEnergyTile, Boolean>());

    private EnergyNet()
    {
    }

    @SubscribeEvent
    public void onLoad(EnergyTileLoadEvent event)
    {
        loaded.add(event.energyTile);
    }

    @SubscribeEvent
    public void onUnload(EnergyTileUnloadEvent event)
    {
        loaded.remove(event.energyTile);
    }

    /** EU a source of the given tier sends per tick at most: 32 for tier 1, 128 for tier 2. */
    public static double powerFromTier(int tier)
    {
        return 8 << (2 * tier);
    }

    /**
     * Offers amount EU from the source tile at parent's position to the loaded sinks beside it,
     * side by side; returns the EU they took.
     */
    public double emit(TileEntity parent, double amount)
    {
        World world = parent.field_145850_b;
        if (world == null || amount <= 0)
        {
            return 0;
        }
        double left = amount;
        for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS)
        {
            if (left <= 0)
            {
                break;
            }
            // Only the six directly adjacent tiles count here. No cables carry EU, nothing is lost
            // on the way, and getMaxSafeInput is never checked. IC2 routes EU along conductors
            // with loss and makes a sink explode when a packet exceeds its safe input.
            TileEntity te = world.func_147438_o(parent.field_145851_c + d.offsetX, parent.field_145848_d + d.offsetY, parent.field_145849_e + d.offsetZ);
            if (!(te instanceof IEnergySink) || !loaded.contains(te))
            {
                continue;
            }
            IEnergySink sink = (IEnergySink) te;
            // The sink's side that faces the source.
            ForgeDirection from = d.getOpposite();
            if (!sink.acceptsEnergyFrom(parent, from))
            {
                continue;
            }
            double offer = Math.min(left, sink.demandedEnergyUnits());
            if (offer > 0)
            {
                double rejected = sink.injectEnergyUnits(from, offer);
                left -= offer - rejected;
            }
        }
        return amount - left;
    }
}
