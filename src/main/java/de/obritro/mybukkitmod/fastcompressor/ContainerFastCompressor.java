/*
 * Bridges a three-slot machine screen between server and client. The constructor lays out the
 * machine's input, fuel and output slots, followed by the player's 27 inventory slots and 9 hotbar
 * slots. func_75132_a and func_75142_b push the tile's cook, burn and total-burn values to
 * listeners, sending only values that changed since the last pass. func_75137_b writes received
 * values back into the tile on the other side. func_82846_b routes shift-clicks between the
 * machine and the player slots using the tile's recipe and fuel checks.
 */
package de.obritro.mybukkitmod.fastcompressor;

import de.obritro.mybukkitmod.dualfurnace.slots.SlotFuel;
import de.obritro.mybukkitmod.fastcrusher.SlotFastcrusher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerFastCompressor extends Container
{
	private TileEntityFastCompressor compressor;
	/**
	 * Values last sent to listeners; they start at 0, so a fresh idle tile sends nothing more
	 * after func_75132_a has sent the full state.
	 */
	private int lastCookTime = 0;
	private int lastBurnTime = 0;
	private int lastItemBurnTime = 0;

	/**
	 * Input slot above the fuel slot on the left side, output slot on the right side. The fast
	 * crusher's and the fast furnace's containers are this one over their tile entities.
	 */
	public ContainerFastCompressor(InventoryPlayer inventoryplayer, final TileEntityFastCompressor tileentity)
	{
		compressor = tileentity;
		// Slot index 0 is the input, 1 the fuel and 2 the output. func_82846_b depends on the
		// first three slots being the compressor's.
		this.func_75146_a(new Slot(tileentity, 0, 56, 17) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				// Uses the tile's own check, so a subclass with another recipe book accepts its
				// own inputs.
				return tileentity.func_94041_b(0, stack);
			}
		});
		this.func_75146_a(new SlotFuel(tileentity, 1, 56, 53));
		// The output slot pays the recipe's experience to the player who takes from it.
		this.func_75146_a(new SlotFastcrusher(inventoryplayer.field_70458_d, tileentity, 2, 116, 35));

		int i;

		// Container slots 3 to 29 hold player inventory indices 9 to 35.
		for (i = 0; i < 3; ++i)
		{
			for (int k = 0; k < 9; ++k)
			{
				// E.g. row 1, column 2 is player index 20, drawn at 44, 102.
				this.func_75146_a(new Slot(inventoryplayer, k + i * 9 + 9, 8 + k * 18, 84 + i * 18));
			}
		}

		// Container slots 30 to 38 are the hotbar, player indices 0 to 8.
		for (i = 0; i < 9; ++i)
		{
			this.func_75146_a(new Slot(inventoryplayer, i, 8 + i * 18, 142));
		}
	}

	public void func_75132_a(ICrafting crafter)
	{
		super.func_75132_a(crafter);
		// Ids 0, 1 and 2 must match the ids func_75137_b reads on the receiving side.
		crafter.func_71112_a(this, 0, this.compressor.furnaceCookTime);
		crafter.func_71112_a(this, 1, this.compressor.furnaceBurnTime);
		crafter.func_71112_a(this, 2, this.compressor.currentItemBurnTime);
	}

	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);

			// Every listener is compared against the same last values, so all of them receive the
			// same updates.
			if (this.lastCookTime != this.compressor.furnaceCookTime)
			{
				crafter.func_71112_a(this, 0, this.compressor.furnaceCookTime);
			}

			if (this.lastBurnTime != this.compressor.furnaceBurnTime)
			{
				crafter.func_71112_a(this, 1, this.compressor.furnaceBurnTime);
			}

			if (this.lastItemBurnTime != this.compressor.currentItemBurnTime)
			{
				crafter.func_71112_a(this, 2, this.compressor.currentItemBurnTime);
			}
		}

		// Updated only after every listener has been served; updating inside the loop would send
		// each change to the first listener only.
		this.lastCookTime = this.compressor.furnaceCookTime;
		this.lastBurnTime = this.compressor.furnaceBurnTime;
		this.lastItemBurnTime = this.compressor.currentItemBurnTime;
	}

	public void func_75137_b(int id, int value)
	{
		// Separate ifs; an unknown id changes nothing.
		if (id == 0)
		{
			this.compressor.furnaceCookTime = value;
		}

		if (id == 1)
		{
			this.compressor.furnaceBurnTime = value;
		}

		if (id == 2)
		{
			this.compressor.currentItemBurnTime = value;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return this.compressor.func_70300_a(entityplayer);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer entityPlayer, int slotIndex)
	{
		ItemStack itemStack = null;
		Slot slot = (Slot) field_75151_b.get(slotIndex);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotItemStack = slot.func_75211_c();
			// The copy keeps the count from before the merge; it is what gets returned and what
			// the experience count is measured against.
			itemStack = slotItemStack.func_77946_l();

			// A stack shift-clicked from a compressor slot goes to the player slots, 3 up to the end
			// of the list.
			if (slotIndex < 3)
			{
				// Merges forward from slot 3; false means nothing moved, and the click is refused.
				if (!this.func_75135_a(slotItemStack, 3, field_75151_b.size(), false)) return null;

				// E.g. taking 10 from the output with 4 left after merging credits 6 items.
				if (slotIndex == 2)
				{
					// Items shift-clicked out earn their experience as if taken.
					((SlotFastcrusher) slot).func_75210_a(slotItemStack, itemStack.field_77994_a - slotItemStack.field_77994_a);
				}
			}
			else if (this.compressor.getResult(slotItemStack) != null)
			{
				// Anything with a recipe goes into input slot 0.
				if (!this.func_75135_a(slotItemStack, 0, 1, false)) return null;
			}
			else if (TileEntityFastCompressor.isItemFuel(slotItemStack))
			{
				// Fuel goes into slot 1.
				if (!this.func_75135_a(slotItemStack, 1, 2, false)) return null;
			}
			else
			{
				// Neither input nor fuel: nothing moves, and null ends the shift-click.
				return null;
			}

			// When the merge used up the whole stack, the slot is emptied.
			if (slotItemStack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				// Tells the slot that its stack shrank.
				slot.func_75218_e();
			}
		}
		return itemStack;
	}
}
