// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A crop on farmland: metadata 0 (planted) to 7 (ripe). On a random tick it grows one stage with
 * a chance of 1 in 2; without farmland below it breaks and drops.
 */
public class BlockCrops extends Block {

    protected BlockCrops() {
        super(Material.plants);
        this.fullCube = false;
        this.ticksRandomly = true;
    }

    /** getSeed */
    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    protected boolean canStayOn(Block below) {
        return below == Blocks.field_150458_ak;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && canStayOn(world.func_147439_a(x, y - 1, z));
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (!canStayOn(world.func_147439_a(x, y - 1, z))) {
            world.breakBlock(x, y, z, true);
            return;
        }
        int meta = world.func_72805_g(x, y, z);
        if (meta < 7 && random.nextInt(2) == 0) {
            world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    @Override
    public void neighborChanged(World world, int x, int y, int z, Block neighbor) {
        if (!canStayOn(world.func_147439_a(x, y - 1, z))) {
            world.breakBlock(x, y, z, true);
        }
    }

    /** fertilize: grows 2 to 5 stages, at most to ripe. */
    public void func_149863_m(World world, int x, int y, int z) {
        int meta = world.func_72805_g(x, y, z) + 2 + world.field_73012_v.nextInt(4);
        world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return meta == 7 ? func_149865_P() : func_149866_i();
    }

    /** A ripe crop drops its crop and, with a chance each, up to 3 + fortune seeds. */
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, meta, fortune);
        if (meta >= 7) {
            for (int i = 0; i < 3 + fortune; i++) {
                if (world.field_73012_v.nextInt(15) <= meta) {
                    drops.add(new ItemStack(func_149866_i(), 1, 0));
                }
            }
        }
        return drops;
    }
}
