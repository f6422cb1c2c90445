/*
 * Tile entity that adds 25 to charge on each tick while theSunIsVisible is set, unless noSunlight
 * was found at initialisation. It then pushes charge to neighbours on all six sides: either
 * BuildCraft power receptors or tiles that expose an MJ battery. Sun visibility is recomputed only
 * when the countdown tick reaches zero, and after that every 65 ticks; theSunIsVisible keeps its
 * value between checks. Charge and a one-slot inventory are saved to and loaded from NBT. The
 * PowerHandler is built as an engine and given to any side that asks for a receiver.
 */
package de.obritro.mybukkitmod.plugins.buildcraft.tileentity;

import buildcraft.api.core.Position;
import buildcraft.api.mj.IBatteryObject;
import buildcraft.api.mj.MjAPI;
import buildcraft.api.power.IPowerEmitter;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerHandler;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityBCSolar extends TileEntity implements IInventory, IPowerReceptor, IPowerEmitter {
	
		private static Random random = new Random();

		
		private ItemStack [] inventory;
		private boolean initialized;
		public boolean theSunIsVisible;
		private int tick;
		private boolean canRain;
		private boolean noSunlight;
		private int charge;
		private PowerHandler powerHandler;
		public ForgeDirection orientation = ForgeDirection.UP;

		private int mjStored;

		public TileEntityBCSolar()
		{
				
				
			inventory = new ItemStack [1];
			// A random start of 0 to 63 spreads the first sun check of several panels across
			// different ticks. Until that check, theSunIsVisible is false and nothing is produced.
			tick = random.nextInt(64);
			
			
			powerHandler = new PowerHandler (this, PowerHandler.Type.ENGINE);
			
			powerHandler.configurePowerPerdition(1, 1);
			
		}

		@Override
		public void func_145845_h() 
		{
			
			
    		
		// World data is read on the first tick that has a world. After that, canRain and
		// noSunlight stay cached for the life of the object.
		if (!this.initialized && null != this.field_145850_b)
		{
			this.canRain = this.field_145850_b.func_72959_q().func_76935_a(this.field_145851_c, this.field_145849_e).func_76744_g() > 0;
			this.noSunlight = this.field_145850_b.field_73011_w.field_76576_e;
			this.initialized = true;
		}
		if (this.noSunlight)
		{
			return;
		}
		// Post-decrement: the check fires when tick reads 0, then tick counts down from 64 to 0
		// again, so checks come every 65 ticks.
		if (this.tick-- == 0)
		{
			this.updateSunState();
			this.tick = 64;
		}
		int energyProduction = 0;
		if (theSunIsVisible)
		{
			energyProduction += 25;
			
		}
		
		this.charge += energyProduction;
		
		// Without sun, energyProduction is 0, so this test passes for any charge of zero or more
		// and stored charge is still offered to neighbours.
		if(charge>=energyProduction){
			
		
		// Snapshot of charge taken before any side is served. The minimum-energy test below uses
		// this snapshot, while the amount sent uses the live charge, already reduced by earlier
		// sides.
		int bcEnergyStored = this.charge;
		
		Position ourbp = new Position(this);
		for(int i = 0; i<6; i++) {
			ForgeDirection o = ForgeDirection.VALID_DIRECTIONS[i];
			Position bp = new Position(ourbp);
			bp.orientation = o;
			bp.moveForwards(1.0);
			TileEntity te = field_145850_b.func_147438_o((int)bp.x, (int)bp.y, (int)bp.z);
			if(te!=null&&te instanceof IPowerReceptor) {
				// The receiver is asked for the face that points back at this tile.
				PowerHandler.PowerReceiver pp = ((IPowerReceptor)te).getPowerReceiver(o.getOpposite());
				if(pp!=null&&pp.getMinEnergyReceived()<=bcEnergyStored) {
					// Sends the smallest of three values: the receiver's per-call maximum, the
					// current charge, and the receiver's free space. For example, maximum 100,
					// charge 75, capacity 1000 and 990.4 stored give free space 10, so 10 is sent.
					float energyUsed=(float) Math.min(Math.min(pp.getMaxEnergyReceived(),this.charge),pp.getMaxEnergyStored()-(int)Math.floor(pp.getEnergyStored()));
					pp.receiveEnergy(PowerHandler.Type.MACHINE, energyUsed, o.getOpposite());
					this.charge-=(int)energyUsed;
				}
			} else if(te!=null) {
				// Tiles that are not IPowerReceptor are tried as MJ batteries through MjAPI.
				IBatteryObject battery = MjAPI.getMjBattery(te);
				
				if(battery!= null) {
					// never hand out more than the stored charge
					double erequest = Math.min(battery.getEnergyRequested(), this.charge);
					battery.addEnergy(erequest);
					this.charge-=(int)erequest;
				}
			}
		}
		} 

	}
		private void updateSunState()
		{
			// Rain only blocks the sun where canRain was true at initialisation.
			boolean isRaining = this.canRain && (this.field_145850_b.func_72896_J() || this.field_145850_b.func_72911_I());
			// Needs func_72935_r on the world, no rain, and func_72937_j for the block one above
			// this one.
			this.theSunIsVisible = this.field_145850_b.func_72935_r() && !isRaining && this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
		}

    public ItemStack[] getContents() {
        return inventory;
    }

     public int func_70302_i_
    () {
        return 1;
    }

    public ItemStack func_70301_a(int i) {
        return inventory[i];
    }

    public ItemStack func_70298_a(int i, int j) {
        if(inventory[i] != null) 
        { // stack in slot?
          if (inventory[i].field_77994_a <= j) 
          {   // Stack size in slot <= j?
            ItemStack itemstack = inventory[i];  // Take the entire stack and null the item in the slot...
            inventory[i] = null;
            this.func_70296_d();
            return itemstack; // Return entire slot, so no new stack is created
          } else 
          {
              ItemStack itemstack1 = inventory[i].func_77979_a(j);
              if (inventory[i].field_77994_a == 0) 
              {
                  inventory[i] = null;
              }
              this.func_70296_d();
              return itemstack1; // Old stack still in slot. Return new stack with size j.
          }
        } else 
        {
            return null; // Empty Slot
        }
    }

   public void func_70299_a(int i, ItemStack itemstack) {
        inventory[i] = itemstack;
        // Stacks larger than func_70297_j_, which is 64, are cut down to that size in place.
        if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_())   {
            itemstack.field_77994_a = this.func_70297_j_();
        }
        this.func_70296_d();
    }

    
    public int func_70297_j_() {
        return 64;
    }


    public boolean func_70300_a(EntityPlayer entityplayer) {
        if(this.field_145850_b == null) {
            return true;
        }
        // A player can use this only while it is still the tile entity at its own position and
        // func_70092_e to the block's centre is at most 64. With no world, it returns true.
        if(this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this)
        {
            return false;
        }
        return entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64D;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public void func_145841_b(NBTTagCompound nbttagcompound) 
    {
        super.func_145841_b(nbttagcompound);

        // ItemStack
        NBTTagList nbttaglist = new NBTTagList();
        // Only occupied slots are written. Each is tagged with its slot index so func_145839_a can
        // put it back.
        for(int i = 0; i < inventory.length; i++)
        {
          if(inventory[i] != null) 
          {
              NBTTagCompound nbttagcompound1 = new NBTTagCompound();
              nbttagcompound1.func_74774_a("Slot", (byte)i);
              inventory[i].func_77955_b(nbttagcompound1);
              nbttaglist.func_74742_a(nbttagcompound1);
          }
        }

        nbttagcompound.func_74782_a("Items", nbttaglist);
        nbttagcompound.func_74768_a("charge", this.charge);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttagcompound) {
        
        
    	super.func_145839_a(nbttagcompound);
        this.charge = nbttagcompound.func_74762_e("charge");
       
        NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", 10);
        // The array is rebuilt before reading, so any slot missing from the tag stays empty.
        this.inventory = new ItemStack[this.func_70302_i_()];
        for(int i = 0; i < nbttaglist.func_74745_c(); i++)
        {
          NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
          
           // Masking turns the signed byte into 0 to 255, and the length check then drops any
           // index outside the array.
           int j = nbttagcompound1.func_74771_c("Slot") & 0xff;
          if(j >= 0 && j < this.inventory.length) 
          {
        	  this.inventory[j] = ItemStack.func_77949_a(nbttagcompound1);
          }
        }
        
        
        }

    @Override
    public void onChunkUnload() {
       
    }
    
	@Override
	public void func_145843_s()
	{
    	
		super.func_145843_s();
	}

	@Override
	public boolean func_145818_k_() 
	{
		return false;
	}

	@Override
	public String func_145825_b() 
	{
		return null;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) 
	{
		return false;
	}

	@Override
	public ItemStack func_70304_b(int slot) 
	{
		if (this.inventory[slot] != null)
		{
			ItemStack stack = this.inventory[slot];
			this.inventory[slot] = null;
			return stack;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public boolean canEmitPowerFrom(ForgeDirection side) 
	{
		return true;
	}

	@Override
	public PowerHandler.PowerReceiver getPowerReceiver(ForgeDirection side) 
	{
		return  powerHandler.getPowerReceiver();
	}

	@Override
	public void doWork(PowerHandler workProvider) 
	{
	
		
		
	}

	@Override
	public World getWorld() 
	{
		return field_145850_b;
	}

	
	
	
	}
