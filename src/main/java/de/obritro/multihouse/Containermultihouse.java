/*
 * Container that joins the building grid's 49 slots and the player's 36 slots. The slot order
 * drives shift-click: indexes below the grid size are the grid and every later index belongs to
 * the player. func_82846_b moves a stack across that split with func_75135_a and returns a copy of
 * the original stack when something moved, or null when nothing did.
 */
package de.obritro.multihouse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container slots 0 to 48 are the grid, slot n at x 30 + 18 * (n % 7), y 27 + 18 * (n / 7), where
 * Guimultihouse's tooltip boxes expect them (17 front, 23 left, 24 roof, 25 right, 31 floor).
 * Slots 49 to 75 are the player's inventory, 76 to 84 the hotbar.
 */
public class Containermultihouse extends Container {

	private TileEntitymultihouse tileEntity;

	public Containermultihouse(InventoryPlayer inventoryPlayer, TileEntitymultihouse tileEntity) {
		this.tileEntity = tileEntity;

		for (int i = 0; i < 7; i++) {
			for (int j = 0; j < 7; j++) {
				// Index j + i * 7 is row i, column j. Slot 17 is row 2, column 3, at x 30 + 54 =
				// 84, y 27 + 36 = 63.
				this.func_75146_a(new Slot(tileEntity, j + i * 7, 30 + j * 18, 27 + i * 18));
			}
		}

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// Player inventory indexes 9 to 35 are the three main rows; the hotbar, indexes 0
				// to 8, is added after them.
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 11 + j * 18, 170 + i * 18));
			}
		}
		for (int i = 0; i < 9; i++) {
			this.func_75146_a(new Slot(inventoryPlayer, i, 11 + i * 18, 228));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.tileEntity.func_70300_a(player);
	}

	/**
	 * Shift-click: a grid stack goes to the player's inventory, a player stack into the grid.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		ItemStack stack = null;
		Slot slot = (Slot) this.field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stackInSlot = slot.func_75211_c();
			stack = stackInSlot.func_77946_l();
			// grid is 49 and is also the index of the first player slot.
			int grid = this.tileEntity.func_70302_i_();

			if (slotIndex < grid) {
				// The last argument true fills from the end of the range, so stacks go to the
				// hotbar, container slots 76 to 84, first.
				if (!this.func_75135_a(stackInSlot, grid, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 0, grid, false)) {
				return null;
			}

			// The merge shrinks stackInSlot in place, so a stack that has been used up must be
			// taken out of its slot.
			if (stackInSlot.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged size means nothing moved, and null ends the transfer.
			if (stackInSlot.field_77994_a == stack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, stackInSlot);
		}
		return stack;
	}
}
