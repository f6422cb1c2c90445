// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

/**
 * A player. As a crafter of an open container it passes progress bars on to the container of
 * the open client screen.
 */
public class EntityPlayer extends EntityLivingBase implements ICrafting {

    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** openContainer */
    public Container field_71070_bA;
    /** The food level, 0 to 20, that eating raises. */
    public int foodLevel = 20;

    private final String name;
    private ItemStack itemInUse;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /** Forge: the name shown for the player. */
    public String getDisplayName() {
        return name;
    }

    /** getCommandSenderName */
    public String func_70005_c_() {
        return name;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() {
        return field_71071_by.getCurrentItem();
    }

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() {
        return field_71071_by.getCurrentItem();
    }

    /** canPlayerEdit */
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        // The stack is ignored; when allowEdit is false, vanilla still allows the edit if the held
        // stack can edit blocks.
        return field_71075_bZ.allowEdit;
    }

    /** addChatMessage: there is no chat to show it in. */
    public void func_145747_a(IChatComponent message) {
    }

    /** addStat: no statistics are kept. */
    public void func_71064_a(StatBase stat, int amount) {
    }

    /** dropItem: count items at the player's feet; a count of 0 drops nothing (null). */
    public EntityItem func_145779_a(Item item, int count) {
        if (count == 0 || item == null) {
            return null;
        }
        // The pickup delay stays 0; vanilla's drop sets it to 10 ticks.
        EntityItem entity = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
        field_70170_p.func_72838_d(entity);
        return entity;
    }

    /** setItemInUse: starts using (eating, drinking) the stack; the use time is not counted here. */
    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
    }

    /**
     * The use time is over: the item's onEaten gives the stack that the selected hotbar slot
     * then holds (empty when it is used up).
     */
    public void finishUsingItem() {
        if (itemInUse == null) {
            return;
        }
        ItemStack used = itemInUse;
        int size = used.field_77994_a;
        ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
        if (result != used || (result != null && result.field_77994_a != size)) {
            int slot = field_71071_by.field_70461_c;
            field_71071_by.field_70462_a[slot] = result != null && result.field_77994_a == 0 ? null : result;
        }
        itemInUse = null;
    }

    /**
     * The player dies: every stack of the inventory becomes an item entity at the player's
     * position and the inventory is emptied; PlayerDropsEvent is posted with them, then the drops
     * that are not dead are spawned.
     */
    public void onDeath() {
        ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = field_71071_by.func_70304_b(i);
            if (stack != null) {
                drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack));
            }
        }
        // The result of post is not checked and the keepInventory game rule is not read, so a
        // cancelled event still spawns the live drops; in Forge a cancelled PlayerDropsEvent
        // spawns none.
        MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, drops));
        for (EntityItem entity : drops) {
            if (!entity.isDead()) {
                field_70170_p.func_72838_d(entity);
            }
        }
    }

    /** Forge: opens the mod's GUI with this id through its registered IGuiHandler. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    /** Closes the open container (its onContainerClosed runs) and the client screen. */
    public void closeContainer() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
            field_71070_bA = null;
        }
        Minecraft.func_71410_x().field_71462_r = null;
    }

    /** sendProgressBarUpdate: to the container of the open client screen, if it is another one. */
    @Override
    public void func_71112_a(Container container, int id, int value) {
        // The value goes straight to the screen's container; vanilla's server-side player sends it
        // to the client in a window-property packet.
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen instanceof GuiContainer) {
            Container client = ((GuiContainer) screen).field_147002_h;
            if (client != null && client != container) {
                client.func_75137_b(id, value);
            }
        }
    }
}
