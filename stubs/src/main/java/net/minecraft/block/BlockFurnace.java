// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

/** The vanilla furnace block: holds a TileEntityFurnace; breaking it spills the contents. */
public class BlockFurnace extends BlockContainer {

    protected BlockFurnace() {
        super(Material.field_151576_e);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityFurnace();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        // Always spills; vanilla keeps the contents while it swaps between the lit and unlit
        // furnace blocks.
        BlockChest.spillInventory(this, world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
}
