package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.fastcompressor.ContainerFastCompressor;
import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The compressor's container, but its output slot pays the crusher recipe's experience to the
 * player who takes from it.
 */
public class ContainerFastcrusher extends ContainerFastCompressor
{
	public ContainerFastcrusher(InventoryPlayer inventoryplayer, TileEntityFastcrusher tileentity)
	{
		super(inventoryplayer, tileentity);
	}

	@Override
	protected Slot outputSlot(InventoryPlayer inventoryplayer, TileEntityFastCompressor tileentity)
	{
		return new SlotFastcrusher(inventoryplayer.field_70458_d, tileentity, 2, 116, 35);
	}

	/**
	 * The items shift-clicked out of the output slot earn their experience as if taken.
	 */
	@Override
	protected void takenFromOutput(Slot slot, ItemStack stack, int amount)
	{
		((SlotFastcrusher) slot).func_75210_a(stack, amount);
	}
}
