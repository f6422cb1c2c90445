/*
 * Builds the container shared by the server and client for the processor. It lays out four input
 * slots and one output slot of the tile entity, then the player's 27 main slots and 9 hotbar
 * slots. This makes container indices 0–4 the machine, 5–31 the main inventory and 32–40 the
 * hotbar. Shift-clicks move stacks between the machine range and the player range.
 */
package de.obritro.mybukkitmod.plugins.ae.processor.container;

import de.obritro.mybukkitmod.dualfurnace.DualRecipies;
import de.obritro.mybukkitmod.plugins.ae.processor.container.slot.SlotFermenter;
import de.obritro.mybukkitmod.plugins.buildcraft.guis.SlotOutput;
import de.obritro.mybukkitmod.plugins.ae.processor.tileentities.TEprocessor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class Containersiliconpress extends Container {
    public Containersiliconpress(InventoryPlayer playerInv, TEprocessor te) {

        this.func_75146_a(new SlotFermenter(te, 0, 56, 17));
        this.func_75146_a(new SlotFermenter(te, 1, 38, 53));
        this.func_75146_a(new SlotFermenter(te, 2, 56, 53));
        this.func_75146_a(new SlotFermenter(te, 3, 74, 53));
        this.func_75146_a(new SlotOutput(te, 4, 116, 35));

        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Player inventory indices 9–35 are the main rows, and each 18-pixel step is one
                // slot cell. For example, row 2, column 8 is index 35, placed at (152, 120).
                this.func_75146_a(new Slot(playerInv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInv, column, 8 + column * 18, 142));
        }
    }
    
    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // Returns true for every player, with no distance or tile entity check.
        return true;
    }
    

	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex) {
		ItemStack itemStack = null;
		Slot slot = (Slot)field_75151_b.get(slotIndex);
		if(slot!=null && slot.func_75216_d()) { 
			ItemStack slotItemStack = slot.func_75211_c();
			itemStack = slotItemStack.func_77946_l();
			// Stacks in the machine's slots go to the player range, from INV_SIZE to the end. A
			// failed merge returns null so the transfer stops.
			if (slotIndex < TEprocessor.INV_SIZE) { 
				if (!func_75135_a(slotItemStack, TEprocessor.INV_SIZE, field_75151_b.size(),false))
					return null;
			}
			else
			{
				// Stacks from the player move in only if DualRecipies finds a recipe for them.
				if (DualRecipies.GetRecipeFromStack(slotItemStack, slotItemStack) == null)
					return null;

				// The end index is exclusive, so only slots 0–3 can receive the stack and output
				// slot 4 is never a target.
				if (!func_75135_a(slotItemStack, 0, 4,false))
					return null;
			}
            // The merge has already shrunk slotItemStack in place. An empty remainder clears the
            // slot; otherwise the slot is marked as changed.
            if (slotItemStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }

		
		}
		// Returns the copy taken before the move, not the stack left in the slot.
		return itemStack;
	}
}
