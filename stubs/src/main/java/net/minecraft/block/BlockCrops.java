// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A crop on farmland, ripe at metadata 7. */
public class BlockCrops extends BlockPlant {

    protected BlockCrops() {
        // Through BlockPlant, a crop grows with a chance of 1 in 2 per random tick whatever the
        // light; vanilla crops need light 9 or more and grow more slowly, at a chance set by
        // nearby farmland and crops.
        super(7);
    }

    /** getSeed */
    protected Item func_149866_i() {
        return Items.field_151014_N;
    }

    /** getCrop */
    protected Item func_149865_P() {
        return Items.field_151015_O;
    }

    @Override
    boolean canStayOn(Block below) {
        return below == Blocks.field_150458_ak;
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
