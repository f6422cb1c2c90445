// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * A set of slots over one or more inventories, with the stack the player holds on the cursor.
 * Server and client run in one process here, so slots share their stacks with the inventories
 * and only progress bars travel to the crafters.
 */
public abstract class Container {
    /** The slots, in the order they were added. */
    public List field_75151_b = new ArrayList();
    /** The listeners (players) that receive progress bars. */
    protected List field_75149_d = new ArrayList();
    /**
     * The cursor stack lives in the container here; the game keeps it in the player's inventory.
     */
    private ItemStack cursorStack;

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /**
     * A second add is ignored; the game throws for a listener already listening and sends it the
     * contents.
     */
    public void func_75132_a(ICrafting crafting) {
        if (!field_75149_d.contains(crafting)) {
            field_75149_d.add(crafting);
        }
    }

    /** Sends changes to the crafters; the slots need none here, subclasses send progress bars. */
    public void func_75142_b() {
    }

    /** Receives a progress bar value on the client side. */
    public void func_75137_b(int id, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    /** Shift-click: moves the stack of the slot elsewhere; null when nothing moved. */
    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        // Null here; the game's base method returns the slot's stack.
        return null;
    }

    /** The container is closed: a stack left on the cursor goes back into the player's inventory. */
    public void func_75134_a(EntityPlayer player) {
        // The game drops the cursor stack into the world on closing; here it goes into the
        // inventory, and stays on the cursor if not all of it fits.
        if (cursorStack != null && player != null && player.field_71071_by != null) {
            if (player.field_71071_by.func_70441_a(cursorStack) && cursorStack.field_77994_a <= 0) {
                cursorStack = null;
            }
        }
    }

    public void setCursorStack(ItemStack stack) {
        cursorStack = stack;
    }

    public Slot getSlot(int index) {
        return (Slot) field_75151_b.get(index);
    }

    /**
     * A click on a slot. Mode 0: a plain click with button 0 (whole stack) or 1 (half / one);
     * mode 1: shift-click, repeated through func_82846_b while it moves stacks of the same item,
     * and only from a slot that may be taken from. Other modes do nothing. Returns a copy of the
     * slot's stack before the click.
     */
    public ItemStack func_75144_a(int slotId, int mouseButton, int mode, EntityPlayer player) {
        if (mode == 1) {
            if (slotId < 0 || slotId >= field_75151_b.size() || !getSlot(slotId).func_82869_a(player)) {
                return null;
            }
            ItemStack first = null;
            // Capped at 256 rounds; the game repeats without a cap.
            for (int guard = 0; guard < 256; guard++) {
                ItemStack moved = func_82846_b(player, slotId);
                if (moved == null) {
                    break;
                }
                if (first == null) {
                    first = moved.func_77946_l();
                }
                ItemStack left = getSlot(slotId).func_75211_c();
                if (left == null || left.func_77973_b() != moved.func_77973_b()) {
                    break;
                }
            }
            return first;
        }
        // The game also handles other modes (hotbar keys, dropping, dragging, double click) and
        // slot -999, which drops the cursor stack.
        if (mode != 0 || slotId < 0 || slotId >= field_75151_b.size()) {
            return null;
        }
        Slot slot = getSlot(slotId);
        ItemStack inSlot = slot.func_75211_c();
        ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
        if (inSlot == null) {
            if (cursorStack != null && slot.func_75214_a(cursorStack)) {
                int amount = mouseButton == 0 ? cursorStack.field_77994_a : 1;
                amount = Math.min(amount, slot.getSlotStackLimit());
                slot.func_75215_d(cursorStack.func_77979_a(amount));
                if (cursorStack.field_77994_a <= 0) {
                    cursorStack = null;
                }
            }
        } else if (cursorStack == null) {
            if (slot.func_82869_a(player)) {
                int amount = mouseButton == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                cursorStack = slot.func_75209_a(amount);
                if (slot.func_75211_c() != null && slot.func_75211_c().field_77994_a <= 0) {
                    slot.func_75215_d(null);
                }
                if (cursorStack != null) {
                    slot.func_82870_a(player, cursorStack);
                }
            }
        } else if (slot.func_75214_a(cursorStack)) {
            if (inSlot.stacksWith(cursorStack)) {
                int limit = Math.min(slot.getSlotStackLimit(), inSlot.func_77976_d());
                int amount = mouseButton == 0 ? cursorStack.field_77994_a : 1;
                amount = Math.min(amount, limit - inSlot.field_77994_a);
                if (amount > 0) {
                    inSlot.field_77994_a += amount;
                    cursorStack.field_77994_a -= amount;
                    if (cursorStack.field_77994_a <= 0) {
                        cursorStack = null;
                    }
                    slot.func_75218_e();
                }
            } else if (cursorStack.field_77994_a <= slot.getSlotStackLimit() && slot.func_82869_a(player)) {
                ItemStack swapped = inSlot;
                slot.func_75215_d(cursorStack);
                cursorStack = swapped;
            }
        } else if (inSlot.stacksWith(cursorStack) && slot.func_82869_a(player)) {
            int amount = inSlot.field_77994_a;
            if (amount + cursorStack.field_77994_a <= cursorStack.func_77976_d()) {
                cursorStack.field_77994_a += amount;
                slot.func_75209_a(amount);
                if (slot.func_75211_c() != null && slot.func_75211_c().field_77994_a <= 0) {
                    slot.func_75215_d(null);
                }
                slot.func_82870_a(player, cursorStack);
            }
        }
        return result;
    }

    /**
     * Moves the stack into the slots start (inclusive) to end (exclusive), backwards when reverse:
     * first onto stacks of the same item, then into the first empty slot that accepts it. The
     * stack's size shrinks by what moved; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77976_d() > 1) {
            int i = reverse ? end - 1 : start;
            while (stack.field_77994_a > 0 && (reverse ? i >= start : i < end)) {
                Slot slot = getSlot(i);
                ItemStack there = slot.func_75211_c();
                if (there != null && there.stacksWith(stack)) {
                    int max = Math.min(stack.func_77976_d(), slot.getSlotStackLimit());
                    int room = max - there.field_77994_a;
                    if (room > 0) {
                        // the sum is taken first, so a stack merged into its own slot doubles
                        int total = there.field_77994_a + stack.field_77994_a;
                        stack.field_77994_a = total - Math.min(total, max);
                        there.field_77994_a = Math.min(total, max);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (stack.field_77994_a > 0) {
            int i = reverse ? end - 1 : start;
            while (reverse ? i >= start : i < end) {
                Slot slot = getSlot(i);
                // The acceptance and stack-limit checks go beyond the game, which puts the whole
                // rest into the first empty slot without asking the slot.
                if (slot.func_75211_c() == null && slot.func_75214_a(stack)) {
                    int amount = Math.min(stack.field_77994_a, slot.getSlotStackLimit());
                    ItemStack put = stack.func_77946_l();
                    put.field_77994_a = amount;
                    slot.func_75215_d(put);
                    stack.field_77994_a -= amount;
                    moved = true;
                    if (stack.field_77994_a <= 0) {
                        break;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }
}
