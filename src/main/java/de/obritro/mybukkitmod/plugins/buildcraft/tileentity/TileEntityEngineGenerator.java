package de.obritro.mybukkitmod.plugins.buildcraft.tileentity;

import buildcraft.api.gates.IAction;
import buildcraft.api.mj.MjBattery;
import buildcraft.core.IMachine;
import buildcraft.core.TileBuildCraft;

import ic2.api.energy.prefab.BasicSource;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityEngineGenerator extends TileBuildCraft implements IMachine 
{

	private static final double maxStoredPower = 5000;
	private BasicSource energySource;
	
	@MjBattery (maxCapacity = maxStoredPower, maxReceivedPerCycle = 100)
	public double storedPower = 0; // power store
	
	private double msp = maxStoredPower;  // max stored power
	private int pulseSize;
	private int tier=2;
	
	public TileEntityEngineGenerator ()
	{
		super();
		
		pulseSize = 30;
		
		energySource = new BasicSource (this, (int) maxStoredPower , tier );
		
		
	}

	private void setupPowerProvider ()
	{
	}

	@Override
	public void func_145845_h()
	{
		// Transfers run only outside the client world.
		if (field_145850_b.field_72995_K) // in a client world
		{
			return;
		}
		
		//ic2 sender
		energySource.func_145845_h();
		
		
		//ic2
		double used = pulseSize *2/5 ;	
		
		//ic2
				if (energySource != null)
				{
					// used is 30 * 2 / 5 = 12 in integer arithmetic, so each donation is 24 and
					// needs at least 24 stored.
					if (storedPower >= used * 2)  // enough power in reserve to donate
					{
						
						double donated = energySource.addEnergy(used * 2);  // Donate some energy
						storedPower -= donated;  // adjust internal energy store by what the source took
					}
					else if(storedPower <= used * 2)
					{
					     energySource.addEnergy(0);
				    }
				}
		
		
		
	}

	
	
	

	
	
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) 
	{
		super.func_145839_a(nbttagcompound); // call the super class to handle some basic tags
		
		// Missing keys read as 0, so tier and pulseSize become 0. The energySource built in the
		// constructor keeps the tier it was created with.
		tier = nbttagcompound.func_74762_e("tier");
		storedPower = nbttagcompound.func_74769_h("storedPower"); // read parameter tags  
		msp = nbttagcompound.func_74769_h("maxStoredPower");
		pulseSize = nbttagcompound.func_74762_e("pulseSize");
		energySource.func_145839_a(nbttagcompound); // the EU the source still holds
	}

	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound)
	{
		super.func_145841_b(nbttagcompound); // call the super class to handle some basic tags
		
		
		nbttagcompound.func_74768_a("tier", tier);
		nbttagcompound.func_74780_a("storedPower", storedPower); // write parameter tags
		nbttagcompound.func_74780_a("maxStoredPower", msp);
		nbttagcompound.func_74768_a("pulseSize", pulseSize);
		energySource.func_145841_b(nbttagcompound);
	}

	public double getEnergyStored()
	{
		return storedPower;
	}

	@Override
	public void onChunkUnload()
	{
		energySource.onChunkUnload();
	}
    
	@Override
	public void func_145843_s()
	{
		energySource.func_145843_s();
		super.func_145843_s();
	}
	
	

	@Override
	public boolean isActive()
	{
		// True from 0 up to 4900, that is while at least 100 of the 5000 capacity is free, the
		// same 100 as maxReceivedPerCycle.
		if ((storedPower >= 0) && (storedPower <= maxStoredPower - 100)) {
			return true;
		} else {
			return false;
		}
		
	}

	@Override
	public boolean manageFluids()
	{
		return false;
	}

	@Override
	public boolean manageSolids()
	{
		return false;
	}

	@Override
	public boolean allowAction(IAction action)
	{
	
		return false;
	}
}
