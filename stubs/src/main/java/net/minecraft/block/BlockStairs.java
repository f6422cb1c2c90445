// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

/** Stairs of the material of a model block. */
public class BlockStairs extends Block {

    protected BlockStairs(Block model, int modelMeta) {
        // modelMeta is unused; vanilla keeps it with the model block to take that block's icon.
        super(model.func_149688_o());
        this.fullCube = false;
    }
}
