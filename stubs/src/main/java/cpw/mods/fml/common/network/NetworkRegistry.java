// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import io.netty.channel.ChannelHandler;
import io.netty.util.internal.logging.InternalLoggerFactory;
import io.netty.util.internal.logging.JdkLoggerFactory;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

/**
 * GUI handlers per mod, and the mods' network channels (a client side and a server side in this
 * one process).
 */
public class NetworkRegistry {

    public static final NetworkRegistry INSTANCE = new NetworkRegistry();

    static {
        // netty would log through log4j, which has only its API here: java.util.logging instead
        InternalLoggerFactory.setDefaultFactory(JdkLoggerFactory.INSTANCE);
    }

    private final Map<String, IGuiHandler> guiHandlers = new HashMap<String, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        guiHandlers.put(Loader.modIdOf(mod), handler);
    }

    /**
     * Opens a mod's GUI: the server element (a Container) becomes the player's open container with
     * the player as its crafter, the client element (a GuiScreen) Minecraft's current screen.
     */
    public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(Loader.modIdOf(mod));
        if (handler == null) {
            throw new IllegalArgumentException("No GUI handler registered for mod " + mod);
        }
        Object server = handler.getServerGuiElement(id, player, world, x, y, z);
        if (!(server instanceof Container)) {
            return;
        }
        Container container = (Container) server;
        // FML also gives the container a new window id and sends the opening to the client; here
        // no window id is set and the client screen opens directly in this process.
        player.field_71070_bA = container;
        Object client = handler.getClientGuiElement(id, player, world, x, y, z);
        if (client instanceof GuiScreen) {
            Minecraft.func_71410_x().field_71462_r = (GuiScreen) client;
        }
        // the client's window is open before the first progress bars reach it
        container.func_75132_a((ICrafting) player);
    }

    /**
     * A channel with a client side and a server side; what is written on one side is read
     * by the same handlers on the other. The handlers sit in both pipelines, so they must be
     * @ChannelHandler.Sharable.
     */
    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        FMLEmbeddedChannel client = new FMLEmbeddedChannel(handlers);
        FMLEmbeddedChannel server = new FMLEmbeddedChannel(handlers);
        client.connectTo(server);
        server.connectTo(client);
        EnumMap<Side, FMLEmbeddedChannel> sides = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
        sides.put(Side.CLIENT, client);
        sides.put(Side.SERVER, server);
        return sides;
    }
}
