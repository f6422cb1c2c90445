/*
 * Base tile for the energy converters. It tracks in addedToEnergyNet whether the tile is in the
 * IC2 energy net, and it posts EnergyTileUnloadEvent when the tile is removed or its chunk
 * unloads.
 */
package de.obritro.mybukkitmod.plugins.ic2.tileentity;

import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyTile;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

public class TileEntityEConverter extends TileEntity implements IEnergyTile {

    public boolean addedToEnergyNet = false;
    private boolean invalid = false;

    @Override
    public boolean canUpdate() { return !invalid; }

    @Override
    public void func_145829_t() { invalid = false; }

    @Override
    public void func_145843_s() {
        if (addedToEnergyNet) { MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this)); }
        super.func_145843_s();
    }

    @Override
    public void onChunkUnload() {
        // The net drops the tile when its chunk unloads; loaded again, it joins on its next tick.
        if (addedToEnergyNet) { MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this)); addedToEnergyNet = false; }
    }

    public boolean isRedstonePowered() {
        // Queries the world at this tile's own coordinates; TileEntityLink pauses its output while
        // this is true.
        return this.field_145850_b.func_72864_z(this.field_145851_c, this.field_145848_d, this.field_145849_e);
    }
}
