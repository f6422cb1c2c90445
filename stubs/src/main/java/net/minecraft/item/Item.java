// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    private static int nextId = 0;

    private final int id;
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private int maxDamage;
    private boolean hasSubtypes;
    private Item containerItem;
    private String unlocalizedName;
    private String textureName;
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

    public Item() {
        synchronized (Item.class) {
            id = nextId++;
        }
    }

    /** The numeric id of an item (given in order of creation), -1 for null. */
    public static int func_150891_b(Item item) {
        // Null gives -1 in this stub, where Minecraft gives 0, and ids here follow creation order
        // instead of coming from the item registry.
        return item == null ? -1 : item.id;
    }

    /** The item registered under the block's name, or null. */
    public static Item func_150898_a(Block block) {
        String name = GameData.blockRegistry.func_148750_c(block);
        if (name == null) {
            return null;
        }
        Object item = GameData.itemRegistry.getObject(name);
        return item instanceof Item ? (Item) item : null;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** Forge: the stack size limit of this stack. */
    public int getItemStackLimit(ItemStack stack) {
        return field_77777_bU;
    }

    public Item func_77656_e(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public Item func_77642_a(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    /** The item left behind when this one is used up in a machine or recipe, or null. */
    public Item func_77668_q() {
        return containerItem;
    }

    /** setFull3D: how the item is held is not drawn here. */
    public Item func_77664_n() {
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public Item func_111206_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    /** setCreativeTab: there is no creative inventory here. */
    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    /** Forge: sets the harvest level of a tool class ("pickaxe", "axe", "shovel"). */
    public void setHarvestLevel(String toolClass, int level) {
        harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer level = harvestLevels.get(toolClass);
        return level == null ? -1 : level;
    }

    public void func_94581_a(IIconRegister register) {
        field_77791_bV = register.func_94245_a(textureName != null ? textureName : String.valueOf(unlocalizedName));
    }

    public IIcon func_77617_a(int damage) {
        return field_77791_bV;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    /** Whether the second stack repairs the first in an anvil. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairWith) {
        return false;
    }

    /** Used on a block face; true when something happened. */
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z,
                                int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Right-click in the air; returns the stack now held. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    /** The use (eating, drinking) is finished; returns the stack now held. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    /** Use time in ticks. */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** Forge: the armour texture, null for the default one. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    /** Forge: experience for smelting into this stack, -1 to use the furnace's table. */
    public float getSmeltingExperience(ItemStack stack) {
        return -1;
    }

    /**
     * A tool material: its name, harvest level and uses. Forge's EnumHelper adds new ones through
     * create; their efficiency, damage and enchantability are not used here.
     */
    public static final class ToolMaterial {
        /**
         * Only STONE is defined in this stub; Minecraft's ToolMaterial is an enum that also has
         * WOOD, IRON, EMERALD and GOLD.
         */
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;

        private ToolMaterial(String name, int harvestLevel, int maxUses) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
        }

        public static ToolMaterial create(String name, int harvestLevel, int maxUses, float efficiency,
                                          float damage, int enchantability) {
            return new ToolMaterial(name, harvestLevel, maxUses);
        }

        public int getHarvestLevel() {
            return harvestLevel;
        }

        public int getMaxUses() {
            return maxUses;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
