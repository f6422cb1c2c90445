/*
 * Container for the processing furnace's screen. It lays out four input slots, a fuel slot, an
 * output slot and the player's inventory. It keeps the furnace's cook time, burn time and current
 * item burn time in step by sending each under ids 0 to 2, and only when that value changed.
 * Shift-clicks move stacks between the furnace and the player by item kind.
 */
package de.obritro.mybukkitmod.plugins.ae.process;

import de.obritro.mybukkitmod.plugins.ae.process.slots.SlotFuel;
import de.obritro.mybukkitmod.plugins.ae.process.slots.SlotInput;
import de.obritro.mybukkitmod.plugins.buildcraft.guis.SlotOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class Containerprocess extends Container {

    private TileEntityprocessFurnace blast;
    /**
     * Last values sent to listeners, compared with the tile entity so that only changes are sent.
     */
    private int dualCookTime = 0;
    private int dualBurnTime = 0;
    private int lastItemBurnTime = 0;





    public Containerprocess(InventoryPlayer inventoryplayer, TileEntityprocessFurnace tileentityInputFurnace) {
        this.blast = tileentityInputFurnace;

        func_75146_a(new SlotInput(tileentityInputFurnace, 0, 38, 19));
        func_75146_a(new SlotInput(tileentityInputFurnace, 1, 20, 39));
        func_75146_a(new SlotInput(tileentityInputFurnace, 2, 38, 39));
        func_75146_a(new SlotInput(tileentityInputFurnace, 3, 56, 39));
        func_75146_a(new SlotFuel(tileentityInputFurnace, 4, 83, 53));
        func_75146_a(new SlotOutput(tileentityInputFurnace, 5, 116, 35));

        // Container slots 6 to 32 hold the 27 main player slots, which are inventory indices 9 to
        // 35. For example, i=1, k=2 gives index 20, drawn at x 44, y 102.
        for (int i = 0; i < 3; i++) {
            for (int k = 0; k < 9; k++) {
                func_75146_a(new Slot(inventoryplayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
            }
        }

        // Hotbar indices 0 to 8 become container slots 33 to 41, in one row at y 142.
        for (int j = 0; j < 9; j++) {
            func_75146_a(new Slot(inventoryplayer, j, 8 + j * 18, 142));
        }
    }

    @Override
    public void func_75132_a(ICrafting crafting) {
        super.func_75132_a(crafting);
        // A new listener gets all three values at once. Ids 0, 1 and 2 must match those handled in
        // the update method below.
        crafting.func_71112_a(this, 0, this.blast.dualCookTime);
        crafting.func_71112_a(this, 1, this.blast.dualBurnTime);
        crafting.func_71112_a(this, 2, this.blast.currentItemBurnTime);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < this.field_75149_d.size(); i++) {
            ICrafting crafting = (ICrafting) this.field_75149_d.get(i);

            // A value is sent only if it differs from the cache, and then it goes to every
            // listener.
            if (this.dualCookTime != this.blast.dualCookTime) {
                crafting.func_71112_a(this, 0, this.blast.dualCookTime);
            }
            if (this.dualBurnTime != this.blast.dualBurnTime) {
                crafting.func_71112_a(this, 1, this.blast.dualBurnTime);
            }
            if (this.lastItemBurnTime != this.blast.currentItemBurnTime) {
                crafting.func_71112_a(this, 2, this.blast.currentItemBurnTime);
            }
        }
        // The cache is updated after the loop, so every listener is sent the same changes.
        this.dualCookTime = this.blast.dualCookTime;
        this.dualBurnTime = this.blast.dualBurnTime;
        this.lastItemBurnTime = this.blast.currentItemBurnTime;
    }


    @Override
    public void func_75137_b(int index, int value) {
        // The id picks which tile entity field the received value overwrites; any other id is
        // ignored.
        if (index == 0)
            this.blast.dualCookTime = value;
        if (index == 1)
            this.blast.dualBurnTime = value;
        if (index == 2) {
            this.blast.currentItemBurnTime = value;
        }
    }

    public boolean func_75145_c(EntityPlayer player) {
        return this.blast.func_70300_a(player);
    }

    public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex) {
        ItemStack itemStack = null;
        Slot slot = (Slot) this.field_75151_b.get(slotIndex);
        if ((slot != null) && (slot.func_75216_d())) {
            ItemStack slotItemStack = slot.func_75211_c();
            // The copy is taken before merging, so the code can tell afterwards whether anything
            // moved and can return the original contents.
            itemStack = slotItemStack.func_77946_l();
            // A shift-click from a furnace slot tries the player slots, from INV_SIZE to the end
            // of the list.
            if (slotIndex < TileEntityprocessFurnace.INV_SIZE) {
                if (!func_75135_a(slotItemStack, TileEntityprocessFurnace.INV_SIZE, this.field_75151_b.size(), false)) {
                    return null;
                }
            } else {
                // A fuel stack that cannot be merged into the fuel slot stays where it is; other
                // stacks go only into the input slots 0 to 3.
                if (TileEntityprocessFurnace.isItemFuel(slotItemStack)) {
                    if (!func_75135_a(slotItemStack, 4, 5, false)) {
                        return null;
                    }
                } else if (processRecipies.IsNoRecipeInput(slotItemStack)) {
                    return null;
                } else if ((!func_75135_a(slotItemStack, 0, 4, false)) && (!func_75135_a(slotItemStack, 1, 4, false)) && (!func_75135_a(slotItemStack, 2, 4, false)) && (!func_75135_a(slotItemStack, 3, 4, false))) {
                    return null;
                }
            }
            // A stack merged away completely leaves the slot empty; otherwise the slot is marked
            // as changed.
            if (slotItemStack.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }
            // If the size is unchanged, nothing moved, so null is returned.
            if (slotItemStack.field_77994_a == itemStack.field_77994_a) {
                return null;
            }
            slot.func_82870_a(entityPlayer, slotItemStack);
        }
        return itemStack;
    }
}
