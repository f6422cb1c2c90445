// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

/** A wall made of a model block. */
public class BlockWall extends Block {

    public BlockWall(Block model) {
        super(model.func_149688_o());
        func_149711_c(model.getHardness());
        func_149752_b(model.getResistance() / 3.0F);
        func_149672_a(model.getStepSound());
        this.fullCube = false;
    }
}
