/*
 * Defines the chunk-loader block, a container block whose placed copies each carry a new
 * TileChunkLoader made through the Forge createTileEntity hook. Rendering uses one sprite
 * registered on the client and returned for every face and metadata value. The two overrides that
 * take world coordinates just call the superclass with the same arguments.
 */
package de.obritro.chunkloader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChunkLoader extends BlockContainer{

    public BlockChunkLoader() {
        super(Material.field_151580_n);
    }

    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
        super.func_149749_a(world, x, y, z, block, metadata);
    }
    @Override
    public TileEntity createTileEntity(World world, int metadata) {
        // Each call returns a fresh instance, so no two placed blocks share tile state; metadata
        // is not used.
        return new TileChunkLoader();
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Always return the first sprite, regardless of face or metadata.
        return this.field_149761_L;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Register this block's 'main' sprite.
        this.field_149761_L = iconRegister.func_94245_a("mychunkloader:chunkloader");
    }


}
