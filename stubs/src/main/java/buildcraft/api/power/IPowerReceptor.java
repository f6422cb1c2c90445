// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.power;

import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A tile that takes BuildCraft power through the receiver it hands out for a side.
 */
public interface IPowerReceptor
{
    PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side);

    void doWork(PowerHandler workProvider);

    World getWorld();
}
