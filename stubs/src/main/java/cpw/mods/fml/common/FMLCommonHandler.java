// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The launcher is a client (with its integrated server), never a dedicated server. */
    public Side getSide() {
        return Side.CLIENT;
    }

    /** FML posts this on its own event bus, where no file of this project listens: nothing to do. */
    public void firePlayerSmeltedEvent(EntityPlayer player, ItemStack smelted) {
    }
}
