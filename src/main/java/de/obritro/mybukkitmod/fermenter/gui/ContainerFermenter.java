/*
 * Links one player's screen to a fermenter block. It lays out four machine slots and the player's
 * 36 inventory slots, and sends the tank and fuel numbers to each watching client as id/value
 * pairs. On the client, func_75137_b stores each id in the matching public field, and GuiFermenter
 * reads those fields to draw. Ids 0 to 5 are amount, capacity, idle, burn time, max burn time and
 * fluid id, so sender and receiver must keep this mapping in step.
 */
package de.obritro.mybukkitmod.fermenter.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.fermenter.gui.slots.FluidSlot;
import de.obritro.mybukkitmod.fermenter.gui.slots.FuelSlot;
import de.obritro.mybukkitmod.fermenter.gui.slots.OutputSlot;
import de.obritro.mybukkitmod.fermenter.gui.slots.SlotInput1;
import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;
import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;
import de.obritro.mybukkitmod.utils.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;

public class ContainerFermenter extends Container{
	
	private TileEntityFermenter tile;
	/**
	 * These are the client copies of the synced values. fluidID starts at -1, which the GUI reads
	 * as an empty tank before the first update arrives.
	 */
	public int fluidID = -1, fluidAmount = 0, capacity = 0, idle = 0, burnTime = 0, maxBurnTime = 1, fluidstack;
	public ContainerFermenter(EntityPlayer player, World world, int x, int y, int z){
		// The cast expects a fermenter at x, y, z. Slot indices 0-3 below are indices into that
		// tile's inventory.
		tile = (TileEntityFermenter) world.func_147438_o(x, y, z);
		
		this.func_75146_a(new SlotInput1(tile, 0, 25, 36));// recipe
		this.func_75146_a(new FuelSlot(tile, 1, 51, 56));// fuel
		this.func_75146_a(new FluidSlot(tile, 2, 147, 13));// empty bucket in
		this.func_75146_a(new OutputSlot(tile, 3, 147, 58));
		
		//Players Inventory
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				// Container slots 4-30 map to player inventory indices 9-35. For example, row 1,
				// column 2 gives index 2 + 9 + 9 = 20, drawn at x 44, y 102.
				this.func_75146_a(new Slot(player.field_71071_by, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		//Hotbar
		for(int i = 0; i < 9; i++){
			// Hotbar indices 0-8 become container slots 31-39, which is why shift-click targets
			// the range 4 to 40.
			this.func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 142));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tile.func_70300_a(player);
	}
	
	@Override
	public void func_75132_a(ICrafting crafting){
		super.func_75132_a(crafting);
		
		FluidStack fluid = tile.tank.getFluid();
		// A null FluidStack has no id, so -1 is sent in its place.
		crafting.func_71112_a(this, 5, fluid == null ? -1 : fluid.fluidID);
		crafting.func_71112_a(this, 0, tile.tank.getFluidAmount());
		crafting.func_71112_a(this, 1, tile.tank.getCapacity());
		crafting.func_71112_a(this, 2, tile.idle);
		crafting.func_71112_a(this, 3, tile.burnTime);
		crafting.func_71112_a(this, 4, tile.maxBurnTime);
	}
	
	@Override
	public void func_75142_b(){
		super.func_75142_b();
		// The same six values go to every listener on each pass, whether they changed or not.
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
			
			FluidStack fluid = tile.tank.getFluid();
			icrafting.func_71112_a(this, 5, fluid == null ? -1 : fluid.fluidID);
			icrafting.func_71112_a(this, 0, tile.tank.getFluidAmount());
			icrafting.func_71112_a(this, 1, tile.tank.getCapacity());
			icrafting.func_71112_a(this, 2, tile.idle);
			icrafting.func_71112_a(this, 3, tile.burnTime);
			icrafting.func_71112_a(this, 4, tile.maxBurnTime);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int value){
		switch (id){
			case 0:
				fluidAmount = value;
				break;
			case 1:
				capacity = value;
				break;
			case 2:
				idle = value;
				break;
			case 3:
				burnTime = value;
				break;
			case 4:
				maxBurnTime = value;
				break;
			case 5:
				fluidID = value;
				break;
			default:
				super.func_75137_b(id, value);
				break;
		}
		
	}

/**
 * Shift-click moves a stack between the machine and the player. It returns null when nothing
 * moved, otherwise a copy of the stack as it was before the move.
 */
public ItemStack func_82846_b(EntityPlayer player, int slotID){
    ItemStack itemstack = null;
    Slot slot = (Slot)this.field_75151_b.get(slotID);
    
    if (slot != null && slot.func_75216_d())
    {
        ItemStack slotStack = slot.func_75211_c();
        itemstack = slotStack.func_77946_l();
        
        if (slotID < 4)
        {
            // The true flag fills from slot 39 backwards, so the hotbar receives items first.
            if (!this.func_75135_a(slotStack, 4, 40, true))
            {
                return null;
            }
        }
        else {
        	int id = Item.func_150891_b(slotStack.func_77973_b());
        	// Fuel is tested first, so an item that is both fuel and a fluid container goes to the
        	// fuel slot.
        	if (Util.getFuelValue(slotStack) > 0){
        		this.func_75135_a(slotStack, 1, 2, false);
        	}
        	else if (FluidContainerRegistry.isContainer(slotStack)){
        			
        			this.func_75135_a(slotStack, 2, 3, false);
        	}
        	else if (FermenterRecipies.GetRecipeFromStack(slotStack) != null && id == Item.func_150891_b(FermenterRecipies.GetRecipeFromStack(slotStack).getInput().func_77973_b())){
        			this.func_75135_a(slotStack, 0, 1, false);
        	}
        }

            if (slotStack.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
            
            // An unchanged size means the merge moved nothing.
            if (slotStack.field_77994_a == itemstack.field_77994_a)
            {
                return null;
            }
        
            slot.func_82870_a(player, slotStack);
        
    }

    return itemstack;
}
}
