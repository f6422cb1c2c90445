// Stand-in for Forestry's API (host): only what this project calls.
package forestry.farming.logic;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

/**
 * A crop a farm plants from its germling (seed) and harvests once the crop block reaches its
 * mature metadata.
 */
public class FarmableGenericCrop
{
    private final ItemStack germling;
    private final Block cropBlock;
    private final int mature;

    public FarmableGenericCrop(ItemStack germling, Block cropBlock, int mature)
    {
        this.germling = germling;
        this.cropBlock = cropBlock;
        this.mature = mature;
    }

    /** True when the stack is this crop's germling. */
    public boolean isGermling(ItemStack stack)
    {
        return stack != null && germling.func_77969_a(stack);
    }

    /** True when the block and metadata are this crop grown to maturity. */
    public boolean isMatureCrop(Block block, int meta)
    {
        return block == cropBlock && meta == mature;
    }
}
