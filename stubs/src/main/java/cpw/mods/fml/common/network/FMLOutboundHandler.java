// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.network;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;

/**
 * The head of each side's channel pipeline: what the mod's handlers write comes out here and is
 * handed to the other side's channel (the project only sends client to server: TOSERVER).
 */
public class FMLOutboundHandler extends ChannelOutboundHandlerAdapter {

    public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");

    public enum OutboundTarget {
        TOSERVER
    }

    /**
     * FML_MESSAGETARGET is never read here; every write goes to the other side, whatever target is
     * set.
     */
    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) {
        ((FMLEmbeddedChannel) ctx.channel()).sendToOtherSide(msg);
        promise.setSuccess();
    }
}
