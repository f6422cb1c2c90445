/*
 * Abstract packet contract: subclasses write themselves into and read themselves back from a Netty
 * ByteBuf, and handle a received packet separately on the client and on the server.
 */
package de.obritro.mybukkitmod.helper.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Packet
{
    
    public abstract void encode(ChannelHandlerContext ctx, ByteBuf buf);
    public abstract void decode(ChannelHandlerContext ctx, ByteBuf buf);
    public abstract void handleClientSide(ByteBuf payload, Packet packet, EntityPlayer player);
    public abstract void handleServerSide(ByteBuf payload, Packet packet, EntityPlayer player);
    
}
