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
 * Nether wart on soul sand: metadata 0 (planted) to 3 (ripe). On a random tick it grows one stage
 * with a chance of 1 in 2; without soul sand below it breaks and drops.
 */
public class BlockNetherWart extends Block {

    protected BlockNetherWart() {
        super(Material.plants);
        this.fullCube = false;
        this.ticksRandomly = true;
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z) == Blocks.field_150425_aM;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random) {
        if (world.func_147439_a(x, y - 1, z) != Blocks.field_150425_aM) {
            world.breakBlock(x, y, z, true);
            return;
        }
        int meta = world.func_72805_g(x, y, z);
        if (meta < 3 && random.nextInt(2) == 0) {
            world.func_72921_c(x, y, z, meta + 1, 2);
        }
    }

    @Override
    public void neighborChanged(World world, int x, int y, int z, Block neighbor) {
        if (world.func_147439_a(x, y - 1, z) != Blocks.field_150425_aM) {
            world.breakBlock(x, y, z, true);
        }
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Items.field_151075_bm;
    }

    /** One wart, or 2 to 4 (plus fortune) when ripe. */
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = meta >= 3 ? 2 + world.field_73012_v.nextInt(3) + (fortune > 0 ? world.field_73012_v.nextInt(fortune + 1) : 0) : 1;
        for (int i = 0; i < count; i++) {
            drops.add(new ItemStack(Items.field_151075_bm, 1, 0));
        }
        return drops;
    }
}
