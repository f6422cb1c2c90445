/*
 * Chunk loader tile. On its first server tick it asks Forge for a ticket and stores its own block
 * coordinates in the ticket's mod data, so that ChunkLoadingHandler can match the ticket to it
 * after a reload. It then forces the square of chunks around it, and it releases the ticket when
 * the tile is invalidated. The ticket field is the shared state: null means no ticket is held, so
 * the update keeps trying.
 */
package de.obritro.chunkloader;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

/**
 * Keeps the chunks within mychunkloader.distance of its own chunk loaded. The ticket is requested
 * on the first tick, or handed back by ChunkLoadingHandler after the world is loaded again.
 */
public class TileChunkLoader extends TileEntity {

    private Ticket ticket;

    @Override
    public void func_145845_h() {
        // Only the server asks for tickets. requestTicket returns null when no ticket can be had,
        // and ticket then stays null, so the request is made again on the next tick.
        if (ticket == null && !field_145850_b.field_72995_K) {
            Ticket newTicket = ForgeChunkManager.requestTicket(mychunkloader.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
            if (newTicket != null) {
                NBTTagCompound data = newTicket.getModData();
                // These three values are what ChunkLoadingHandler reads back to find this tile.
                data.func_74768_a("x", field_145851_c);
                data.func_74768_a("y", field_145848_d);
                data.func_74768_a("z", field_145849_e);
                forceChunks(newTicket);
            }
        }
    }

    /**
     * Forces the (2d+1) x (2d+1) square of chunks around this block's chunk on the given ticket.
     */
    public void forceChunks(Ticket newTicket) {
        // Both the first-tick path and ChunkLoadingHandler go through here, so the ticket is
        // remembered either way.
        ticket = newTicket;
        // The shift by 4 turns block coordinates into chunk coordinates and floors negatives too:
        // x 35 gives chunk 2, x -1 gives chunk -1.
        int chunkX = field_145851_c >> 4;
        int chunkZ = field_145849_e >> 4;
        // With distance 1 the loops force 3 x 3 = 9 chunks; with distance 0, only this block's own
        // chunk.
        for (int dx = -mychunkloader.distance; dx <= mychunkloader.distance; dx++) {
            for (int dz = -mychunkloader.distance; dz <= mychunkloader.distance; dz++) {
                ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(chunkX + dx, chunkZ + dz));
            }
        }
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        if (ticket != null) {
            ForgeChunkManager.releaseTicket(ticket);
            // Cleared so that a later call finds no ticket to release again.
            ticket = null;
        }
    }
}
