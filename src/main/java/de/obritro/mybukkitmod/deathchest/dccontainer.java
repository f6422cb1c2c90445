/*
 * Container over a tiledc and the player's inventory. The pixel layout follows a chest sized by
 * the tile's row count. Shift-click moves stacks between the gravestone's slots and the 36 player
 * slots, which is why the slot order must not change.
 */
package de.obritro.mybukkitmod.deathchest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot order is the gravestone's 40 slots first (five rows, the last one holding 4), then 27
 * player slots, then 9 hotbar slots. The shift-transfer code depends on this order.
 */
public class dccontainer extends Container {

	private tiledc tile;

	public dccontainer(InventoryPlayer player, tiledc tile) {
		this.tile = tile;

		int size = tile.func_70302_i_();
		// Rounds up: 40 slots give (40 + 8) / 9 = 5 rows.
		int rows = (size + 8) / 9;
		// Like a chest: the player's rows sit below the gravestone's rows.
		int invHeightPx = (rows - 4) * 18;

		for (int i = 0; i < size; i++) {
			// Slot i sits at column i % 9 and row i / 9: slot 39 is row 4, column 3, at x 8 + 54 =
			// 62, y 18 + 72 = 90.
			this.func_75146_a(new Slot(tile, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
		}

		for (int invRow = 0; invRow < 3; invRow++) {
			for (int invColumn = 0; invColumn < 9; invColumn++) {
				// With 5 gravestone rows the first main row sits at y 103 + 18 = 121.
				this.func_75146_a(new Slot(player, invColumn + invRow * 9 + 9, 8 + invColumn * 18, 103 + invRow * 18 + invHeightPx));
			}
		}

		for (int invColumn = 0; invColumn < 9; invColumn++) {
			// The hotbar sits at y 161 + 18 = 179.
			this.func_75146_a(new Slot(player, invColumn, 8 + invColumn * 18, 161 + invHeightPx));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return tile.func_70300_a(player);
	}

	/**
	 * Gravestone slots move into the player's 36 slots, player slots into the gravestone.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		ItemStack stack = null;
		Slot slotObject = (Slot) field_75151_b.get(slot);
		int size = tile.func_70302_i_();

		if (slotObject != null && slotObject.func_75216_d()) {
			ItemStack stackInSlot = slotObject.func_75211_c();
			stack = stackInSlot.func_77946_l();

			if (slot < size) {
				// Gravestone to player targets indexes size to size + 36, that is 40 to 75,
				// starting from the hotbar end.
				if (!this.func_75135_a(stackInSlot, size, size + 36, true)) {
					return null;
				}
			} else if (!this.func_75135_a(stackInSlot, 0, size, false)) {
				return null;
			}

			if (stackInSlot.field_77994_a == 0) {
				slotObject.func_75215_d(null);
			} else {
				slotObject.func_75218_e();
			}

			// An unchanged size means nothing moved, and null ends the shift-click.
			if (stackInSlot.field_77994_a == stack.field_77994_a) {
				return null;
			}
			slotObject.func_82870_a(player, stackInSlot);
		}
		return stack;
	}
}
