/*
 * Forge calls ticketsLoaded when a world loads, passing the tickets saved for this mod. Each
 * ticket's mod data holds the x, y, z that TileChunkLoader wrote when it asked for the ticket. The
 * tile found at that position takes the ticket over and forces its chunks again.
 */
package de.obritro.chunkloader;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

/**
 * Gets the saved tickets back when a world loads: each goes to the chunk loader at the position
 * in its data, or is released when no chunk loader stands there any more.
 */
public class ChunkLoadingHandler implements ForgeChunkManager.LoadingCallback {

    @Override
    public void ticketsLoaded(List<Ticket> tickets, World world) {
        for (Ticket ticket : tickets) {
            NBTTagCompound data = ticket.getModData();
            // A key missing from the compound reads as 0, so a ticket without coordinates looks at
            // block 0, 0, 0.
            TileEntity tile = world.func_147438_o(data.func_74762_e("x"), data.func_74762_e("y"), data.func_74762_e("z"));
            if (tile instanceof TileChunkLoader) {
                ((TileChunkLoader) tile).forceChunks(ticket);
            } else {
                // No tile at the stored position would ever release this ticket, so it is released
                // here.
                ForgeChunkManager.releaseTicket(ticket);
            }
        }
    }
}
