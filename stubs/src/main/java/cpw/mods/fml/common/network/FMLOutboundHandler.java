// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;
import io.netty.util.ReferenceCountUtil;

/**
 * The head of each side's channel pipeline: what the mod's handlers write comes out here and is
 * handed to the other side's channel (client to server, server to client) unless the target
 * is NOWHERE.
 */
public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {

    public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");
    public static final AttributeKey<Object> FML_MESSAGETARGETARGS = AttributeKey.valueOf("fml:outboundTargetArgs");

    public enum OutboundTarget {
        /** client to server */
        TOSERVER,
        /** server to the player in FML_MESSAGETARGETARGS */
        PLAYER,
        /** server to every client */
        ALL,
        /** dropped */
        NOWHERE
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        FMLEmbeddedChannel channel = (FMLEmbeddedChannel) ctx.channel();
        if (channel.attr(FML_MESSAGETARGET).get() == OutboundTarget.NOWHERE) {
            ReferenceCountUtil.release(msg);
        } else {
            channel.sendToOtherSide(msg);
        }
        promise.setSuccess();
    }
}
