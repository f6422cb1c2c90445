// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item form of a block; using it on a block face places the block next to that face. */
public class ItemBlock extends Item {
    private final Block blockInstance;

    public ItemBlock(Block block) {
        this.blockInstance = block;
    }

    @Override
    public String func_77658_a() {
        return blockInstance.func_149739_a();
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z,
                                int side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0) {
            return false;
        }
        // The block always goes into the neighbouring cell across the clicked face; Minecraft
        // keeps the clicked cell itself when it holds a replaceable block or a thin snow layer.
        switch (side) {
            case 0: y--; break;
            case 1: y++; break;
            case 2: z--; break;
            case 3: z++; break;
            case 4: x--; break;
            case 5: x++; break;
            default: break;
        }
        if (!player.func_82247_a(x, y, z, side, stack)) {
            return false;
        }
        if (!blockInstance.func_149742_c(world, x, y, z)) {
            return false;
        }
        int meta = getHasSubtypes() ? stack.func_77960_j() : 0;
        world.func_147465_d(x, y, z, blockInstance, meta, 3);
        if (world.func_147439_a(x, y, z) == blockInstance) {
            blockInstance.func_149689_a(world, x, y, z, player, stack);
        }
        stack.field_77994_a--;
        return true;
    }
}
