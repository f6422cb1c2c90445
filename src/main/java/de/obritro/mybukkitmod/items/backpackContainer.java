package de.obritro.mybukkitmod.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

/**
 * Slot order is backpack slots first (0 to size-1), then 27 player slots, then 9 hotbar slots. The
 * shift-transfer code depends on this order.
 */
public class backpackContainer extends Container 
{
//References an Inventory
private backpackInventory inv;

//Constructor
public backpackContainer(InventoryPlayer player, backpackInventory inventory)
	{
	inv = inventory;
	
	//Determine number of rows and slots offsets, based on the number of slots in the Inventory
	int rows = inv.func_70302_i_() / 9;
	// With 54 slots: rows = 6, invHeightPx = (6 - 4) * 18 = 36 and offset = 28.
	int invHeightPx = (rows - 4) * 18;
	int offset = rows == 3 ? 1 : 28;
	
	//Add Inventory Slots to Container
	for (int invRow = 0; invRow < rows; invRow++) {
		for (int invColumn = 0; invColumn < 9; invColumn++) {
			// The first backpack row sits at y = 46 - 28 = 18, and each further row is 18 lower.
			this.func_75146_a(new backpackSlot(inventory, invColumn + (invRow * 9), 8 + (invColumn * 18), 46 + (invRow * 18) - offset)); 
		}
	}

	//Add Player Inventory Slots
	for (int invRow = 0; invRow < 3; invRow++) {
		for (int invColumn = 0; invColumn < 9; invColumn++) {
			// The player rows start at y = 131 + 36 - 28 + 1 = 140.
			this.func_75146_a(new Slot(player, invColumn + (invRow * 9) + 9, 8
			+ (invColumn * 18), 131 + ((invRow) * 18) + invHeightPx - offset + 1)); 
			}
		}
	
	//Add Hotbar Slots, the slot holding the backpack is disabled
  for (int invColumn = 0; invColumn < 9; invColumn++) {
    // Locking the hotbar slot that holds the backpack means the stack being written to on close
    // cannot be moved while the GUI is open.
    if (invColumn == player.field_70461_c) {
    	
      	this.func_75146_a(new backpackDisabledSlot(player, invColumn, 8
    					 + (invColumn * 18), 190 + invHeightPx - offset));
    					 
    	} else {
    		this.func_75146_a(new Slot(player, invColumn, 8 + (invColumn * 18), 190 + invHeightPx - offset)); 
    		} 
    	}

  	}

//Save Inventory to the held item
@Override
public void func_75134_a(EntityPlayer player) {
  	// Writes the contents into the tag of the stack currently in hand. The disabled hotbar slot
  	// keeps that the same stack.
  	inv.saveToNBT(player.func_71045_bC().func_77978_p());
    }

@Override
public boolean func_75145_c(EntityPlayer entityPlayer) {
    return inv.func_70300_a(entityPlayer);
    }

@Override
public ItemStack func_75144_a(int slotId, int mouseButton, int modifier,
    EntityPlayer player) {
  // In mode 4, a held Shift turns the click into a shift-transfer. Without Shift, the click is
  // replayed as mode 0. A dedicated server has no keyboard to ask.
  if (modifier == 4) {
    if (FMLCommonHandler.instance().getSide() == Side.CLIENT && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)
        || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT))) {
      return func_82846_b(player, slotId);
    	} else {
      return super.func_75144_a(slotId, mouseButton, 0, player);
    } 
  	} else {
    return super.func_75144_a(slotId, mouseButton, modifier, player);
    }
    }

/**
   * Called to transfer a stack from one inventory to the other eg. when
   * shift clicking.
   */
@Override
  public ItemStack func_82846_b(EntityPlayer player, int slot) {
    ItemStack stack = null;
    // Slot indices follow the order in which the constructor added the slots.
    Slot slotObject = (Slot) field_75151_b.get(slot);

    //null checks and checks if the slot holds an item
    if (slotObject != null && slotObject.func_75216_d()) {
      ItemStack stackInSlot = slotObject.func_75211_c();
      stack = stackInSlot.func_77946_l();

      //merges the item into player inventory since its in the backpack
      if (slot < inv.func_70302_i_()) {
        if (!this.func_75135_a(stackInSlot, inv.func_70302_i_(),
            inv.func_70302_i_() + 36, true)) {
          return null;
        }
      //places it into the backpack
      } else if (!this.func_75135_a(stackInSlot, 0, inv.func_70302_i_(),
          false)) {
        return null;
      }

      // A merge can leave a zero-size stack, which is cleared so the slot shows as empty.
      if (stackInSlot.field_77994_a == 0) {
        slotObject.func_75215_d(null);
      } else {
        slotObject.func_75218_e();
      }

      // If nothing moved, return null so the caller stops repeating the transfer.
      if (stackInSlot.field_77994_a == stack.field_77994_a) {
        return null;
      }
      slotObject.func_82870_a(player, stackInSlot);
    }
    return stack;
  }
  
  }
