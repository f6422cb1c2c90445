// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {

    /** The sound a block makes when stepped on; nothing plays it. */
    public static class SoundType {
    }

    /** soundTypeStone */
    public static final SoundType field_149769_e = new SoundType();
    /** soundTypeGlass */
    public static final SoundType field_149778_k = new SoundType();
    /** soundTypeCloth */
    public static final SoundType field_149775_l = new SoundType();

    /** blockIcon */
    protected IIcon field_149761_L;

    private final Material material;
    private String unlocalizedName;
    private String textureName;
    private float lightValue;
    private int lightOpacity;
    /** False for blocks that do not fill their whole cell (stairs, walls, doors, plants, ...). */
    protected boolean fullCube = true;
    /** True for blocks that get random ticks from World.tick() (crops). */
    protected boolean ticksRandomly = false;

    protected Block(Material material) {
        this.material = material;
        // In this stub opacity follows the material. Minecraft's constructor takes it from
        // isOpaqueCube, which subclasses override.
        this.lightOpacity = material.isOpaque() ? 255 : 0;
    }

    /** getBlockFromItem: the block an ItemBlock places (registered under the same name), or null. */
    public static Block func_149634_a(Item item) {
        if (!(item instanceof ItemBlock)) {
            return null;
        }
        Object block = GameData.blockRegistry.getObject(GameData.itemRegistry.func_148750_c(item));
        return block instanceof Block ? (Block) block : null;
    }

    // ---- settings ----

    /** setBlockName */
    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    /** setCreativeTab: there is no creative inventory here. */
    public Block func_149647_a(CreativeTabs tab) {
        return this;
    }

    /** setHardness: nothing here digs blocks by time. */
    public Block func_149711_c(float hardness) {
        return this;
    }

    /** setResistance: nothing here explodes. */
    public Block func_149752_b(float resistance) {
        return this;
    }

    /** setLightLevel */
    public Block func_149715_a(float light) {
        this.lightValue = light;
        return this;
    }

    /** The light the block gives, 0 to 15. */
    public int getLightValue() {
        return (int) (15.0F * lightValue);
    }

    /** setLightOpacity */
    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public int getLightOpacity() {
        return lightOpacity;
    }

    /** setStepSound */
    public Block func_149672_a(SoundType sound) {
        return this;
    }

    /** setBlockTextureName */
    public Block func_149658_d(String name) {
        this.textureName = name;
        return this;
    }

    /** Forge: the tool (e.g. "pickaxe") and level needed to harvest this block; nothing here asks. */
    public void setHarvestLevel(String toolClass, int level) {
    }

    /** getMaterial */
    public Material func_149688_o() {
        return material;
    }

    /** A full opaque cube (World.func_147445_c reads it). */
    public boolean isNormalCube() {
        return fullCube && material.isOpaque();
    }

    public boolean ticksRandomly() {
        return ticksRandomly;
    }

    // ---- rendering: icons are named objects ----

    /** getRenderType */
    public int func_149645_b() {
        return 0;
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister register) {
        // Without a texture name this stub falls back to the unlocalized name. Minecraft's
        // getTextureName gives a "MISSING_ICON_BLOCK_" name built from the block id and the
        // unlocalized name.
        this.field_149761_L = register.func_94245_a(textureName != null ? textureName : unlocalizedName);
    }

    /** getIcon */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** getIcon in the world: the icon for the side and the metadata stored there. */
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    /** getBlockTextureFromSide */
    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    /** getItemIconName: the item texture of blocks whose item has its own icon (null: none). */
    protected String func_149702_O() {
        return null;
    }

    /** getSubBlocks */
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    // ---- callbacks ----

    /** canPlaceBlockAt: the cell holds nothing or something replaceable. */
    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().isReplaceable();
    }

    /** onBlockAdded */
    public void func_149726_b(World world, int x, int y, int z) {
    }

    /** onBlockPlacedBy */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockActivated */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** breakBlock: the block's tile entity goes with it. */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (hasTileEntity(meta)) {
            world.removeTileEntity(x, y, z);
        }
    }

    /** A random tick from World.tick() (for blocks that tick randomly). */
    public void randomTick(World world, int x, int y, int z, Random random) {
    }

    /** A neighbouring block changed (World.func_147459_d). */
    public void neighborChanged(World world, int x, int y, int z, Block neighbor) {
    }

    /** Forge: whether an entity may destroy this block. */
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        return true;
    }

    // ---- tile entities (Forge) ----

    public boolean hasTileEntity(int meta) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int meta) {
        if (this instanceof ITileEntityProvider) {
            return ((ITileEntityProvider) this).func_149915_a(world, meta);
        }
        return null;
    }

    // ---- drops ----

    /** getItemDropped */
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    /** Forge: how many items break off. */
    public int quantityDropped(int meta, int fortune, Random random) {
        return 1;
    }

    /** Forge: what breaking the block at x,y,z with this metadata drops. */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = quantityDropped(meta, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                // Drops always carry metadata 0 here. Forge's getDrops uses damageDropped(meta).
                drops.add(new ItemStack(item, 1, 0));
            }
        }
        return drops;
    }

    /** dropBlockAsItem: spawns the stack as an item entity in the middle of the cell. */
    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (!world.field_72995_K && stack != null) {
            // In this stub there is no random offset, no pickup delay and no doTileDrops game-rule
            // check. Minecraft scatters the item within the cell and delays its pickup.
            world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
        }
    }

    /** Spawns each stack, as World.breakBlock does with the drops. */
    public void dropStacks(World world, int x, int y, int z, List<ItemStack> stacks) {
        for (ItemStack stack : stacks) {
            func_149642_a(world, x, y, z, stack);
        }
    }
}
