// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A fluid's block. It does not link itself to the fluid: the mod does that with Fluid.setBlock.
 */
public class BlockFluidClassic extends Block {

    public BlockFluidClassic(Fluid fluid, Material material) {
        super(material);
    }
}
