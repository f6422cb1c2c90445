// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** An amount of an item with a damage value and an optional NBT tag. */
public class ItemStack {
    /** Damage value that matches any damage in recipes. */
    public static final int WILDCARD = 32767;

    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77976_d() {
        return item == null ? 64 : item.getItemStackLimit(this);
    }

    public int func_77958_k() {
        return item == null ? 0 : item.getMaxDamage();
    }

    /** Same item and same damage (size and tag are not compared). */
    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && itemDamage == other.itemDamage;
    }

    /** Takes amount off this stack into a new stack. */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, itemDamage);
        if (tag != null) {
            split.tag = tag.copy();
        }
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (tag != null) {
            copy.tag = tag.copy();
        }
        return copy;
    }

    /** The stack was made (smelted, crafted) by the player; nothing is recorded here. */
    public void func_77980_a(World world, EntityPlayer player, int amount) {
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** Writes "id" (registry name), "Count", "Damage" and "tag". */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        // Minecraft writes "id" as the numeric id and "Damage" as a short; this stub writes the
        // registry name and an int, so its saved data differs in format.
        String name = GameData.itemRegistry.func_148750_c(item);
        nbt.func_74778_a("id", name == null ? "" : name);
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", itemDamage);
        if (tag != null) {
            nbt.func_74782_a("tag", tag);
        }
        return nbt;
    }

    /** Reads a stack written by func_77955_b; null when the item is not registered. */
    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Object item = GameData.itemRegistry.getObject(nbt.func_74779_i("id"));
        if (!(item instanceof Item)) {
            return null;
        }
        ItemStack stack = new ItemStack((Item) item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) {
            stack.tag = nbt.func_74775_l("tag");
        }
        return stack;
    }

    /** Same item, same damage and same tag: the two stacks may be merged into one. */
    public boolean stacksWith(ItemStack other) {
        return func_77969_a(other) && (tag == null ? other.tag == null : tag.equals(other.tag));
    }

    @Override
    public String toString() {
        // Minecraft prints the item's unlocalized name here; this stub prints its registry name.
        String name = item == null ? "null" : GameData.itemRegistry.func_148750_c(item);
        return field_77994_a + "x" + name + "@" + itemDamage;
    }
}
