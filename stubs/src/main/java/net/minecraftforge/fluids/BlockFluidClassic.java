// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A fluid's block. Metadata 0 is a source block. It does not link itself to the fluid: the mod
 * does that with Fluid.setBlock.
 */
public class BlockFluidClassic extends Block {

    protected final Fluid definedFluid;

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
        this.definedFluid = fluid;
    }

    public Fluid getFluid() {
        return definedFluid;
    }
}
