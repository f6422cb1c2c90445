// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.core;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A block position with a facing; moveForwards steps along the facing.
 */
public class Position
{
    public double x;
    public double y;
    public double z;
    public ForgeDirection orientation;

    public Position(TileEntity tile)
    {
        this.x = tile.field_145851_c;
        this.y = tile.field_145848_d;
        this.z = tile.field_145849_e;
        this.orientation = ForgeDirection.UNKNOWN;
    }

    public Position(Position p)
    {
        this.x = p.x;
        this.y = p.y;
        this.z = p.z;
        this.orientation = p.orientation;
    }

    public void moveForwards(double step)
    {
        this.x += this.orientation.offsetX * step;
        this.y += this.orientation.offsetY * step;
        this.z += this.orientation.offsetZ * step;
    }
}
