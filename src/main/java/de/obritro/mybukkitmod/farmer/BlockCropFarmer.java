/*
 * A block with a tile entity, built from whatever material it is given; the block adds no
 * behaviour of its own.
 */
package de.obritro.mybukkitmod.farmer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The crop farmer block. Each placed block gets its own TECropFarmer, which does the work.
 */
public class BlockCropFarmer extends BlockContainer {

    public BlockCropFarmer(Material material) {
        super(material);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // meta is unused; every call makes a separate instance, so no two positions share state.
        return new TECropFarmer();
    }

}
