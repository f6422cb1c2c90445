// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

import org.apache.logging.log4j.Level;

/**
 * One side of a mod channel. Messages written here run through the outbound handlers (a codec
 * that turns packets into FMLProxyPackets); what reaches the FMLOutboundHandler at the head is
 * handed, as a copy of its bytes, to the other side's inbound handlers.
 */
public class FMLEmbeddedChannel extends EmbeddedChannel {

    private FMLEmbeddedChannel otherSide;

    FMLEmbeddedChannel(ChannelHandler... handlers) {
        super(new FMLOutboundHandler());
        pipeline().addLast(handlers);
    }

    void connectTo(FMLEmbeddedChannel other) {
        otherSide = other;
    }

    /** Called by FMLOutboundHandler for each packet written on this side. */
    void sendToOtherSide(Object msg) {
        FMLProxyPacket packet = (FMLProxyPacket) msg;
        FMLProxyPacket copy = new FMLProxyPacket(Unpooled.copiedBuffer(packet.payload()), packet.channel());
        packet.payload().release();
        try {
            // The other side's handlers run here, on the writer's thread, before the write
            // returns; over FML's network they run later on a netty thread.
            otherSide.writeInbound(copy);
            otherSide.releaseInbound();
        } catch (RuntimeException e) {
            // netty would only fail the write's future: say so where it can be seen
            FMLLog.log(Level.ERROR, "Packet handling failed: %s", e, e);
            throw e;
        }
    }
}
