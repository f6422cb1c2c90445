package de.obritro.mybukkitmod.helper.packet;

import de.obritro.mybukkitmod.mybukkitmod;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.nio.charset.StandardCharsets;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A key of a player changed: id 0 is the jump key (ServerKeys). Sent from the client side to the
 * server side only.
 */
public class PacketKeyUpdate extends Packet
{
    public int id;
    public String username;
    public boolean pressed;

    /**
     * For decoding: PacketHandler creates the packet, then decode fills it.
     */
    public PacketKeyUpdate()
    {
    }

    public PacketKeyUpdate(int id, String username, boolean pressed)
    {
        this.id = id;
        this.username = username;
        this.pressed = pressed;
    }

    @Override
    public void encode(ChannelHandlerContext ctx, ByteBuf buf)
    {
        buf.writeInt(id);
        byte[] name = username.getBytes(StandardCharsets.UTF_8);
        buf.writeShort(name.length);
        buf.writeBytes(name);
        buf.writeBoolean(pressed);
    }

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf buf)
    {
        id = buf.readInt();
        byte[] name = new byte[buf.readUnsignedShort()];
        buf.readBytes(name);
        username = new String(name, StandardCharsets.UTF_8);
        pressed = buf.readBoolean();
    }

    /**
     * The client never receives key packets.
     */
    @Override
    public void handleClientSide(ByteBuf payload, Packet packet, EntityPlayer player)
    {
    }

    /**
     * Hands the key state to the server side's keys, which the elevator asks.
     */
    @Override
    public void handleServerSide(ByteBuf payload, Packet packet, EntityPlayer player)
    {
        mybukkitmod.proxy.serverKeys.onReceivePacket(this);
    }
}
