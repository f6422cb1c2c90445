// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with a tile entity; breaking it removes the tile entity (see Block.func_149749_a). */
public abstract class BlockContainer extends Block implements ITileEntityProvider {

    protected BlockContainer(Material material) {
        super(material);
    }
}
