// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

/** A wall of the material of a model block. */
public class BlockWall extends Block {

    public BlockWall(Block model) {
        super(model.func_149688_o());
        this.fullCube = false;
    }
}
