// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess {

    /** getBlockMetadata */
    int func_72805_g(int x, int y, int z);

    /** getTileEntity */
    TileEntity func_147438_o(int x, int y, int z);
}
