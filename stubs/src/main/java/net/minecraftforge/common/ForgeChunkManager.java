// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.common;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

/**
 * Tickets that keep chunks loaded. Tickets are saved with the world (without their chunks) and
 * handed back to the owning mod's callback when the world loads; the mod forces its chunks again.
 */
public class ForgeChunkManager {

    public enum Type {
        NORMAL
    }

    public interface LoadingCallback {
        void ticketsLoaded(List<Ticket> tickets, World world);
    }

    public static class Ticket {

        public final World world;
        private final String modId;
        private final NBTTagCompound modData;
        private final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

        Ticket(String modId, World world, NBTTagCompound modData) {
            this.modId = modId;
            this.world = world;
            this.modData = modData;
        }

        /** The mod's own data, saved with the ticket. */
        public NBTTagCompound getModData() {
            return modData;
        }
    }

    private static final Map<String, LoadingCallback> callbacks = new LinkedHashMap<String, LoadingCallback>();
    private static final Map<World, List<Ticket>> ticketsByWorld = new WeakHashMap<World, List<Ticket>>();

    public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback) {
        callbacks.put(Loader.modIdOf(mod), callback);
    }

    /** A new ticket for the mod, or null when the mod has no loading callback. */
    public static Ticket requestTicket(Object mod, World world, Type type) {
        String modId = Loader.modIdOf(mod);
        if (!callbacks.containsKey(modId)) {
            System.err.println("[ForgeChunkManager] mod " + modId + " requested a ticket without a loading callback");
            return null;
        }
        Ticket ticket = new Ticket(modId, world, new NBTTagCompound());
        ticketsOf(world).add(ticket);
        return ticket;
    }

    public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk) {
        ticket.chunks.add(chunk);
    }

    /** Drops the ticket; its chunks are no longer forced by it. */
    public static void releaseTicket(Ticket ticket) {
        ticketsOf(ticket.world).remove(ticket);
        ticket.chunks.clear();
    }

    /** Every forced chunk of the world, with the tickets forcing it. */
    public static Map<ChunkCoordIntPair, List<Ticket>> getPersistentChunksFor(World world) {
        Map<ChunkCoordIntPair, List<Ticket>> forced = new LinkedHashMap<ChunkCoordIntPair, List<Ticket>>();
        for (Ticket ticket : ticketsOf(world)) {
            for (ChunkCoordIntPair chunk : ticket.chunks) {
                forced.computeIfAbsent(chunk, c -> new ArrayList<Ticket>()).add(ticket);
            }
        }
        return forced;
    }

    /** The live tickets of the world (a copy). */
    public static List<Ticket> ticketsFor(World world) {
        return new ArrayList<Ticket>(ticketsOf(world));
    }

    /** Called by World.save(): writes the world's tickets into the world's tag. */
    public static void saveWorld(World world, NBTTagCompound worldTag) {
        NBTTagList list = new NBTTagList();
        for (Ticket ticket : ticketsOf(world)) {
            NBTTagCompound ticketTag = new NBTTagCompound();
            ticketTag.func_74778_a("Owner", ticket.modId);
            ticketTag.func_74782_a("ModData", ticket.modData);
            list.func_74742_a(ticketTag);
        }
        worldTag.func_74782_a("ForgeChunkManager", list);
    }

    /**
     * Called by World.load() once blocks and tile entities are back: restores the saved tickets and
     * hands each mod its own through its loading callback.
     */
    public static void loadWorld(World world, NBTTagCompound worldTag) {
        ticketsOf(world).clear();
        if (!worldTag.func_74764_b("ForgeChunkManager")) {
            return;
        }
        NBTTagList list = worldTag.func_150295_c("ForgeChunkManager", 10);
        Map<String, List<Ticket>> byMod = new LinkedHashMap<String, List<Ticket>>();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound ticketTag = list.func_150305_b(i);
            String modId = ticketTag.func_74779_i("Owner");
            if (!callbacks.containsKey(modId)) {
                continue;
            }
            Ticket ticket = new Ticket(modId, world, ticketTag.func_74775_l("ModData"));
            ticketsOf(world).add(ticket);
            byMod.computeIfAbsent(modId, id -> new ArrayList<Ticket>()).add(ticket);
        }
        for (Map.Entry<String, List<Ticket>> entry : byMod.entrySet()) {
            callbacks.get(entry.getKey()).ticketsLoaded(entry.getValue(), world);
        }
    }

    private static List<Ticket> ticketsOf(World world) {
        return ticketsByWorld.computeIfAbsent(world, w -> new ArrayList<Ticket>());
    }
}
