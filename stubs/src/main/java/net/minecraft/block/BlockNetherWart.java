// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Nether wart on soul sand, ripe at metadata 3. */
public class BlockNetherWart extends BlockPlant {

    protected BlockNetherWart() {
        // Through BlockPlant, wart grows with a chance of 1 in 2 per random tick; vanilla nether
        // wart grows with a chance of 1 in 10.
        super(3);
    }

    @Override
    boolean canStayOn(Block below) {
        return below == Blocks.field_150425_aM;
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
