// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Carries a tile entity's NBT from the server to the client. */
public class S35PacketUpdateTileEntity extends Packet {

    private final NBTTagCompound data;

    public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound data) {
        // Unlike the game, coordinates and type are dropped.
        this.data = data;
    }

    /** getNbtCompound */
    public NBTTagCompound func_148857_g() {
        return data;
    }
}
