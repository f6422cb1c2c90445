// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/** The vanilla items the project uses, registered as "minecraft:<name>". */
public class Items {
    static {
        // Blocks (and their ItemBlocks) come first.
        Object air = Blocks.field_150350_a;
    }

    public static final Item field_151044_h = register("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = register("diamond", new Item());
    public static final Item field_151042_j = register("iron_ingot", new Item());
    public static final Item field_151043_k = register("gold_ingot", new Item());
    public static final Item field_151052_q = register("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
    public static final Item field_151051_r = register("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
    public static final Item field_151050_s = register("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
    public static final Item field_151049_t = register("stone_axe", new ItemAxe(Item.ToolMaterial.STONE));
    public static final Item field_151055_y = register("stick", new Item());
    public static final Item field_151054_z = register("bowl", new Item());
    public static final Item field_151018_J = register("stone_hoe", new ItemHoe(Item.ToolMaterial.STONE));
    /**
     * A plain Item here, so it plants nothing; the game's wheat seeds plant wheat on farmland.
     */
    public static final Item field_151014_N = register("wheat_seeds", new Item());
    public static final Item field_151015_O = register("wheat", new Item());
    public static final Item field_151145_ak = register("flint", new Item());
    public static final Item field_151135_aq = register("wooden_door", new Item().func_77625_d(1));
    public static final Item field_151133_ar = register("bucket", new ItemBucket().func_77625_d(16));
    public static final Item field_151131_as = register("water_bucket",
        new Item().func_77642_a(field_151133_ar).func_77625_d(1));
    public static final Item field_151129_at = register("lava_bucket",
        new Item().func_77642_a(field_151133_ar).func_77625_d(1));
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151123_aH = register("slime_ball", new Item());
    public static final Item field_151114_aO = register("glowstone_dust", new Item());
    /**
     * Every metadata feeds 5 with saturation 0.6 here; the game's cooked salmon (metadata 1) gives
     * 6 and 0.8.
     */
    public static final Item field_151101_aQ = register("cooked_fished", new ItemFood(5, 0.6F, false).func_77627_a(true));
    public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
    public static final Item field_151104_aV = register("bed", new Item().func_77625_d(1));
    public static final Item field_151082_bd = register("beef", new ItemFood(3, 0.3F, true));
    /**
     * No potion effect here; the game's rotten flesh also gives hunger with chance 0.8.
     */
    public static final Item field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true));
    public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151072_bj = register("blaze_rod", new Item());
    public static final Item field_151074_bl = register("gold_nugget", new Item());
    public static final Item field_151075_bm = register("nether_wart", new Item());
    public static final Item field_151069_bo = register("glass_bottle", new Item());
    public static final Item field_151065_br = register("blaze_powder", new Item());
    public static final Item field_151172_bF = register("carrot", new ItemFood(3, 0.6F, false));
    public static final Item field_151174_bG = register("potato", new ItemFood(1, 0.3F, false));
    public static final Item field_151170_bI = register("poisonous_potato", new ItemFood(2, 0.3F, false));
    public static final Item field_151128_bU = register("quartz", new Item());

    static {
        // Only the furnace's table uses it.
        register("cooked_beef", new ItemFood(8, 0.8F, true));
    }

    private static Item register(String name, Item item) {
        item.func_77655_b(name);
        // Sets the unlocalized name to the registry name too, where the game often differs, as
        // "ingotIron" for the iron ingot.
        item.func_111206_d(name);
        GameData.itemRegistry.register("minecraft:" + name, item);
        return item;
    }
}
