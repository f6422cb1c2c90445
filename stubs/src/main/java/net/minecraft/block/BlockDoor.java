// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A two-cell door. Lower cell metadata: facing in bits 0-1, open in bit 2 (value 4); upper cell:
 * bit 3 (value 8) set, hinge side in bit 0. Activating either cell toggles the open bit of the
 * lower cell.
 */
public class BlockDoor extends Block {

    protected BlockDoor(Material material) {
        super(material);
        this.fullCube = false;
    }

    /** Door needs a solid block below and two free cells. */
    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return y < 255 && world.func_147445_c(x, y - 1, z, false)
                && super.func_149742_c(world, x, y, z) && super.func_149742_c(world, x, y + 1, z);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Doors of any material open by hand here; vanilla returns false at once for an iron door.
        int meta = world.func_72805_g(x, y, z);
        int lowerY = (meta & 8) != 0 ? y - 1 : y;
        if (world.func_147439_a(x, lowerY, z) != this) {
            return false;
        }
        int lowerMeta = world.func_72805_g(x, lowerY, z);
        world.func_72921_c(x, lowerY, z, (lowerMeta & 7) ^ 4, 2);
        return true;
    }

    /** The upper cell drops nothing; the lower one the door item. */
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        if ((meta & 8) != 0) {
            return null;
        }
        // Gives the same item for every material; vanilla drops the iron door item from an iron
        // door.
        return Items.field_151135_aq;
    }
}
