// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * A plant on its soil block: metadata 0 (planted) to the ripe stage. On a random tick it grows one
 * stage with a chance of 1 in 2; without its soil below it breaks and drops.
 */
abstract class BlockPlant extends Block {

    private final int ripe;

    BlockPlant(int ripe) {
        super(Material.plants);
        this.ripe = ripe;
        this.fullCube = false;
        this.ticksRandomly = true;
    }

    abstract boolean canStayOn(Block below);

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && canStayOn(world.func_147439_a(x, y - 1, z));
    }

    @Override
    public void randomTick(World world, int x, int y, int z, Random random) {
        if (!canStayOn(world.func_147439_a(x, y - 1, z))) {
            world.breakBlock(x, y, z, true);
            return;
        }
        int meta = world.func_72805_g(x, y, z);
        // Every plant has the same 1-in-2 chance and no light check; the vanilla rates are noted
        // on the subclasses.
        if (meta < ripe && random.nextInt(2) == 0) {
            world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    @Override
    public void neighborChanged(World world, int x, int y, int z, Block neighbor) {
        if (!canStayOn(world.func_147439_a(x, y - 1, z))) {
            world.breakBlock(x, y, z, true);
        }
    }
}
