// Stand-in for IndustrialCraft 2's API (host): only what this project calls.
package ic2.api.energy.prefab;

import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;
import ic2.core.EnergyNet;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

/**
 * An EU store that a tile entity (its parent) owns and ticks. On its first tick with a world it
 * joins the energy net; each tick it sends up to its tier's rate of stored EU into the sinks
 * beside the parent.
 */
public class BasicSource extends TileEntity implements IEnergyTile
{
    private final TileEntity parent;
    private final int capacity;
    private final int tier;
    private double energyStored;
    private boolean addedToEnet;

    public BasicSource(TileEntity parent, int capacity, int tier)
    {
        this.parent = parent;
        this.capacity = capacity;
        this.tier = tier;
    }

    @Override
    public void func_145845_h()
    {
        if (!addedToEnet)
        {
            if (parent.field_145850_b == null || parent.field_145850_b.field_72995_K)
            {
                return;
            }
            MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
            addedToEnet = true;
        }
        // Here the source pushes EU straight into the parent's neighbours on its own tick. In IC2
        // the energy net draws from a source through getOfferedEnergy and drawEnergy instead.
        double offered = Math.min(energyStored, EnergyNet.powerFromTier(tier));
        if (offered > 0)
        {
            energyStored -= EnergyNet.INSTANCE.emit(parent, offered);
        }
    }

    @Override
    public void onChunkUnload()
    {
        leaveEnet();
    }

    @Override
    public void func_145843_s()
    {
        leaveEnet();
        super.func_145843_s();
    }

    private void leaveEnet()
    {
        if (addedToEnet)
        {
            MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
            addedToEnet = false;
        }
    }

    /** Reads the stored EU that func_145841_b wrote into the parent's tag. */
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        energyStored = tag.func_74775_l("BasicSource").func_74769_h("energy");
    }

    /** Writes the stored EU into the parent's tag, under a tag of its own. */
    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        NBTTagCompound data = new NBTTagCompound();
        data.func_74780_a("energy", energyStored);
        tag.func_74782_a("BasicSource", data);
    }

    /**
     * Adds up to the free space; returns the EU added.
     */
    public double addEnergy(double amount)
    {
        double added = Math.max(0, Math.min(amount, capacity - energyStored));
        energyStored += added;
        return added;
    }
}
