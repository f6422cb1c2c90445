// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/** A chest: holds a TileEntityChest; breaking it spills the contents. */
public class BlockChest extends BlockContainer {

    protected BlockChest() {
        super(Material.field_151575_d);
        this.fullCube = false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityChest();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        spillInventory(this, world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }

    /** Spawns every stack of the inventory tile at x,y,z as an item entity and empties it. */
    static void spillInventory(Block block, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (tile instanceof IInventory) {
            IInventory inventory = (IInventory) tile;
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                ItemStack stack = inventory.func_70304_b(i);
                if (stack != null && stack.field_77994_a > 0) {
                    // Each stack drops whole at the block; vanilla splits stacks into random
                    // pieces of 10 to 30 and throws them with random motion.
                    block.func_149642_a(world, x, y, z, stack);
                }
            }
        }
    }
}
