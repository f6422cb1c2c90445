// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** FML's own bus for the game events (cpw.mods.fml.common.gameevent). */
    public EventBus bus() {
        return bus;
    }

    public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
        bus.post(new PlayerEvent.ItemSmeltedEvent(player, smelted));
    }

    public void firePlayerLoggedIn(EntityPlayer player) {
        bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }
}
