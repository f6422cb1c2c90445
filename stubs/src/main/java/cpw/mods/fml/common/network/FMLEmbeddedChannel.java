// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.ReferenceCountUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.apache.logging.log4j.Level;

/**
 * One side of a mod channel. Messages written here run through the outbound handlers (e.g. a
 * codec that turns packets into FMLProxyPackets); what reaches the FMLOutboundHandler at the head
 * is handed, as a copy of its bytes, to the other side's inbound handlers.
 */
public class FMLEmbeddedChannel extends EmbeddedChannel {

    private final Side side;
    private FMLEmbeddedChannel otherSide;

    public FMLEmbeddedChannel(Side side, ChannelHandler... handlers) {
        super(withOutboundHead(handlers));
        this.side = side;
    }

    private static ChannelHandler[] withOutboundHead(ChannelHandler[] handlers) {
        ChannelHandler[] all = new ChannelHandler[handlers.length + 1];
        all[0] = new FMLOutboundHandler();
        System.arraycopy(handlers, 0, all, 1, handlers.length);
        return all;
    }

    void connectTo(FMLEmbeddedChannel other) {
        otherSide = other;
    }

    /** Called by FMLOutboundHandler for each message written on this side. */
    void sendToOtherSide(Object msg) {
        if (otherSide == null) {
            ReferenceCountUtil.release(msg);
            return;
        }
        try {
            otherSide.receive(copyOf(msg), attr(FMLOutboundHandler.FML_MESSAGETARGETARGS).get());
        } catch (RuntimeException e) {
            // netty would only fail the write's future: say so where it can be seen
            FMLLog.log(Level.ERROR, "Packet handling failed on the %s side: %s", otherSide.side, e, e);
            throw e;
        }
    }

    private void receive(Object msg, Object targetArgs) {
        EntityPlayer player = null;
        if (side == Side.CLIENT && targetArgs instanceof EntityPlayer) {
            player = (EntityPlayer) targetArgs;
        }
        if (player == null) {
            player = Minecraft.func_71410_x().field_71439_g;
        }
        attr(NetworkRegistry.PLAYER).set(player);
        writeInbound(msg);
        releaseInbound();
    }

    private Object copyOf(Object msg) {
        if (msg instanceof FMLProxyPacket) {
            FMLProxyPacket packet = (FMLProxyPacket) msg;
            ByteBuf bytes = Unpooled.copiedBuffer(packet.payload());
            packet.payload().release();
            return new FMLProxyPacket(bytes, packet.channel());
        }
        if (msg instanceof ByteBuf) {
            ByteBuf bytes = Unpooled.copiedBuffer((ByteBuf) msg);
            ((ByteBuf) msg).release();
            return bytes;
        }
        return msg;
    }
}
