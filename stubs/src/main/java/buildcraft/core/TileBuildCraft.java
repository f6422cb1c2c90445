// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.core;

import net.minecraft.tileentity.TileEntity;

/**
 * BuildCraft's base tile entity; the project's engine generator extends it.
 */
public class TileBuildCraft extends TileEntity
{
}
