/*
 * Builds the dual furnace GUI container with these slot indices: 0 and 1 for inputs, 2 for fuel, 3
 * for output, 4 to 30 for the player's main inventory and 31 to 39 for the hotbar. Cook time, burn
 * time and current item burn time go to listeners as ids 0, 1 and 2. The client writes them back
 * into the tile through func_75137_b. Shift-clicks move furnace stacks to the player and sort
 * player stacks into fuel or input slots.
 */
package de.obritro.mybukkitmod.dualfurnace;

import de.obritro.mybukkitmod.dualfurnace.slots.SlotInput;
import de.obritro.mybukkitmod.plugins.buildcraft.guis.SlotOutput;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerDualFurnace extends Container
{
	private TileEntityDualFurnace blast;
	/**
	 * These cached values hold the last value sent, so func_75142_b sends only the fields that
	 * changed.
	 */
	private int dualCookTime = 0;
	private int dualBurnTime = 0;
	private int lastItemBurnTime = 0;
	
	/**
	 * Two input slots and a fuel slot on the left side, output slot on the right side
	 * Recipe: In , In -> OUT 
	 */
	public ContainerDualFurnace(InventoryPlayer inventoryplayer, TileEntityDualFurnace tileentityInputFurnace)
	{
		blast = tileentityInputFurnace;
		this.func_75146_a(new SlotInput(tileentityInputFurnace, 0, 31, 17));
		this.func_75146_a(new SlotInput(tileentityInputFurnace, 1, 56, 17));
		this.func_75146_a(new Slot(tileentityInputFurnace, 2, 56, 53));
		this.func_75146_a(new SlotOutput(tileentityInputFurnace, 3, 116, 35));

		int i;

        for (i = 0; i < 3; ++i)
        {
            for (int k = 0; k < 9; ++k)
            {
                // Slot index k + i * 9 + 9 covers the player's main inventory, indices 9 to 35.
                // For example, i = 1 and k = 2 gives index 20, drawn at x 44, y 102.
                this.func_75146_a(new Slot(inventoryplayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
            }
        }

        for (i = 0; i < 9; ++i)
        {
            // The hotbar holds player inventory indices 0 to 8, in one row at y 142.
            this.func_75146_a(new Slot(inventoryplayer, i, 8 + i * 18, 142));
        }
    }

    public void func_75132_a(ICrafting crafter)
    {
        super.func_75132_a(crafter);
        // A newly added listener gets all three values at once, because later updates carry only
        // changes.
        crafter.func_71112_a(this, 0, this.blast.dualCookTime);
        crafter.func_71112_a(this, 1, this.blast.dualBurnTime);
        crafter.func_71112_a(this, 2, this.blast.currentItemBurnTime);
    }

    public void func_75142_b()
    {
        super.func_75142_b();

        // Every listener is compared against the same cached values. The cache is refreshed only
        // after the loop, so each listener receives each change.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting crafter = (ICrafting)this.field_75149_d.get(i);

            if (this.dualCookTime != this.blast.dualCookTime)
            {
                crafter.func_71112_a(this, 0, this.blast.dualCookTime);
            }

            if (this.dualBurnTime != this.blast.dualBurnTime)
            {
                crafter.func_71112_a(this, 1, this.blast.dualBurnTime);
            }

            if (this.lastItemBurnTime != this.blast.currentItemBurnTime)
            {
                crafter.func_71112_a(this, 2, this.blast.currentItemBurnTime);
            }
        }

        this.dualCookTime = this.blast.dualCookTime;
        this.dualBurnTime = this.blast.dualBurnTime;
        this.lastItemBurnTime = this.blast.currentItemBurnTime;
    }

    /**
     * The ids must match those sent above, and ids other than 0 to 2 are ignored.
     */
    public void func_75137_b(int id, int value)
    {
        if (id == 0)
        {
            this.blast.dualCookTime = value;
        }

        if (id == 1)
        {
            this.blast.dualBurnTime = value;
        }

        if (id == 2)
        {
            this.blast.currentItemBurnTime = value;
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer entityplayer)
    {
        return this.blast.func_70300_a(entityplayer);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex)
    {
        ItemStack itemStack = null;
        Slot slot = (Slot) field_75151_b.get(slotIndex);

        if(slot != null && slot.func_75216_d())
        {
            ItemStack slotItemStack = slot.func_75211_c();
            itemStack = slotItemStack.func_77946_l();

            // A stack in a furnace slot goes to indices 4 to the end (exclusive), filling from the
            // lowest index, so the main inventory comes before the hotbar.
            if(slotIndex < 4)
            {
                if (!this.func_75135_a(slotItemStack, 4, field_75151_b.size(), false)) return null;
            }
            else
            {
                if (TileEntityDualFurnace.isItemFuel(slotItemStack))
                {
                    // Fuel goes only into slot 2, the end being exclusive as in the call above.
                    if (!this.func_75135_a(slotItemStack, 2, 3, false))
                    {
                        return null;
                    }
                }
                else if (DualRecipies.GetRecipeWithInput(slotItemStack) == null)
                {
                    return null;
                }
                else
                {
                    // Slot 0 is tried first. Slot 1 is tried only when nothing at all merged into
                    // slot 0, so a partial merge leaves the rest in the player's slot.
                    if (!this.func_75135_a(slotItemStack, 0, 1, false) && !this.func_75135_a(slotItemStack, 1, 2, false))
                    {
                        return null;
                    }
                }
            }

            // A fully moved stack has size 0 and empties its slot. Otherwise func_75218_e marks
            // the slot as changed.
            if (slotItemStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
        }
        // The copy taken before merging is returned, or null when the slot was empty.
        return itemStack;
    }
}
