// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFurnace;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

/**
 * The vanilla blocks the project reads, each registered as "minecraft:<name>" with an ItemBlock
 * under the same name. Crops, nether wart, the bed and the wooden door get no ItemBlock: their
 * items are plain items of net.minecraft.init.Items (the wheat, nether wart, bed and door items
 * are registered by Items under the block's name, as in the game).
 */
public class Blocks {

    /** A vanilla block without behaviour of its own. */
    private static class VanillaBlock extends Block {

        VanillaBlock(Material material, boolean fullCube) {
            super(material);
            this.fullCube = fullCube;
        }
    }

    public static final Block field_150350_a = register("air", new VanillaBlock(Material.air, false), false);
    public static final Block field_150348_b = register("stone", plain(Material.field_151576_e), true);
    public static final Block field_150349_c = register("grass", plain(Material.ground), true);
    public static final Block field_150346_d = register("dirt", plain(Material.ground), true);
    public static final Block field_150347_e = register("cobblestone", plain(Material.field_151576_e), true);
    public static final Block field_150344_f = register("planks", plain(Material.field_151575_d), true);
    public static final Block field_150345_g = register("sapling", new VanillaBlock(Material.plants, false), true);
    public static final Block field_150354_m = register("sand", plain(Material.ground), true);
    public static final Block field_150352_o = register("gold_ore", plain(Material.field_151576_e), true);
    public static final Block field_150366_p = register("iron_ore", plain(Material.field_151576_e), true);
    public static final Block field_150365_q = register("coal_ore", plain(Material.field_151576_e), true);
    public static final Block field_150362_t = register("leaves", plain(Material.leaves), true);
    public static final Block field_150359_w = register("glass", plain(Material.glass), true);
    public static final Block field_150369_x = register("lapis_ore", plain(Material.field_151576_e), true);
    public static final Block field_150322_A = register("sandstone", plain(Material.field_151576_e), true);
    public static final Block field_150324_C = register("bed", new VanillaBlock(Material.field_151580_n, false), false);
    public static final Block field_150329_H = register("tallgrass", new TallGrass(), true);
    public static final Block field_150331_J = register("piston", plain(Material.field_151576_e), true);
    public static final Block field_150325_L = register("wool", new Colored(Material.field_151580_n), true);
    public static final Block field_150327_N = register("yellow_flower", new VanillaBlock(Material.plants, false), true);
    public static final Block field_150328_O = register("red_flower", new VanillaBlock(Material.plants, false), true);
    public static final Block field_150343_Z = register("obsidian", plain(Material.field_151576_e), true);
    public static final Block field_150486_ae = register("chest", new BlockChest() { }, true);
    public static final Block field_150462_ai = register("crafting_table", plain(Material.field_151575_d), true);
    public static final Block field_150464_aj = register("wheat", new BlockCrops() { }, false);
    public static final Block field_150458_ak = register("farmland", new VanillaBlock(Material.ground, false), true);
    public static final Block field_150460_al = register("furnace", new BlockFurnace() { }, true);
    public static final Block field_150466_ao = register("wooden_door", new BlockDoor(Material.field_151575_d) { }, false);
    public static final Block field_150450_ax = register("redstone_ore", plain(Material.field_151576_e), true);
    public static final Block field_150422_aJ = register("fence", new VanillaBlock(Material.field_151575_d, false), true);
    public static final Block field_150425_aM = register("soul_sand", plain(Material.ground), true);
    public static final Block field_150426_aN = register("glowstone", plain(Material.glass).func_149715_a(1.0F), true);
    public static final Block field_150417_aV = register("stonebrick", plain(Material.field_151576_e), true);
    public static final Block field_150411_aY = register("iron_bars", new VanillaBlock(Material.field_151573_f, false), true);
    public static final Block field_150410_aZ = register("glass_pane", new VanillaBlock(Material.glass, false), true);
    public static final Block field_150388_bm = register("nether_wart", new BlockNetherWart() { }, false);
    public static final Block field_150477_bB = register("ender_chest", new VanillaBlock(Material.field_151576_e, false), true);
    public static final Block field_150376_bx = register("wooden_slab", new VanillaBlock(Material.field_151575_d, false), true);
    public static final Block field_150459_bM = register("carrots", new Crop(true), false);
    public static final Block field_150469_bN = register("potatoes", new Crop(false), false);
    public static final Block field_150449_bY = register("quartz_ore", plain(Material.field_151576_e), true);
    public static final Block field_150453_bW = register("daylight_detector", new VanillaBlock(Material.field_151575_d, false), true);
    public static final Block field_150406_ce = register("stained_hardened_clay", new Colored(Material.field_151576_e), true);
    public static final Block field_150402_ci = register("coal_block", plain(Material.field_151576_e), true);
    public static final Block field_150398_cm = register("double_plant", new VanillaBlock(Material.replaceablePlants, false), true);
    public static final Block field_150399_cn = register("stained_glass", new Colored(Material.glass), true);
    public static final Block field_150397_co = register("stained_glass_pane", new VanillaBlock(Material.glass, false), true);

    /**
     * Sets only material and shape: no hardness, resistance, sound or creative tab, all of which
     * the game gives each block (stone has hardness 1.5).
     */
    private static Block plain(Material material) {
        return new VanillaBlock(material, true);
    }

    private static Block register(String name, Block block, boolean withItemBlock) {
        // The unlocalized name is the registry name here; the game often uses another, such as
        // "workbench" for the crafting table or "oreIron" for iron ore.
        block.func_149663_c(name);
        GameData.blockRegistry.register("minecraft:" + name, block);
        if (withItemBlock) {
            // Every block gets a plain ItemBlock here, where the game gives some their own item
            // class, such as ItemCloth for wool, which keeps the colour as metadata.
            GameData.itemRegistry.register("minecraft:" + name, new ItemBlock(block));
        }
        return block;
    }

    /** Wool, stained clay and stained glass: one icon per colour (metadata 0 to 15). */
    private static class Colored extends VanillaBlock {
        private final IIcon[] icons = new IIcon[16];

        Colored(Material material) {
            super(material, true);
        }

        @Override
        public void func_149651_a(IIconRegister register) {
            for (int i = 0; i < 16; i++) {
                // Icons are named by the colour's number here; the game names each texture by its
                // colour, such as "wool_colored_white".
                icons[i] = register.func_94245_a(func_149739_a().replace("tile.", "minecraft:") + "_" + i);
            }
        }

        @Override
        public IIcon func_149691_a(int side, int meta) {
            return icons[meta & 15];
        }
    }

    /** Tall grass: breaking it drops, with chance 1 in 8, one of Forge's grass seeds. */
    private static class TallGrass extends VanillaBlock {

        TallGrass() {
            super(Material.replaceablePlants, false);
        }

        @Override
        public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
            ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
            if (world.field_73012_v.nextInt(8) == 0) {
                ItemStack seed = MinecraftForge.getGrassSeed(world.field_73012_v);
                if (seed != null) {
                    drops.add(seed);
                }
            }
            return drops;
        }
    }

    /** Carrots and potatoes: the planted item is also the harvest. */
    private static class Crop extends BlockCrops {

        private final boolean carrot;

        /**
         * No extra drop here, while the game's fully grown potato block also drops a poisonous
         * potato with chance 1 in 50.
         */
        Crop(boolean carrot) {
            this.carrot = carrot;
        }

        @Override
        protected Item func_149866_i() {
            return carrot ? Items.field_151172_bF : Items.field_151174_bG;
        }

        @Override
        protected Item func_149865_P() {
            return func_149866_i();
        }
    }
}
