/*
 * Runs a fermenter on the server. It has four slots (0 recipe input, 1 fuel, 2 empty container, 3
 * filled container), a 6000 mB tank and counters for progress and fuel. Each tick it fills one
 * container from the tank, takes new fuel when burnTime is 0, then advances the slot 0 recipe and
 * adds its fluid to the tank once idle reaches the recipe time. ContainerFermenter reads idle,
 * burnTime, maxBurnTime and the tank to sync them. canFill and canImport report false for every
 * side, while canDrain and canExtract report true.
 */
package de.obritro.mybukkitmod.fermenter.tile;

import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;
import de.obritro.mybukkitmod.fermenter.recipe.Recipe1_1;
import de.obritro.mybukkitmod.utils.IExtractor;
import de.obritro.mybukkitmod.utils.IImporter;
import de.obritro.mybukkitmod.utils.PipeUtil;
import de.obritro.mybukkitmod.utils.TileEntityCore;
import de.obritro.mybukkitmod.utils.Util;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

public class TileEntityFermenter extends TileEntityCore implements ISidedInventory, IExtractor, IImporter, IFluidHandler{
	
	
	/**
	 * Because this field is static, one value is shared by every fermenter. Each tick overwrites
	 * it with the current recipe's time, and the GUI divides by it.
	 */
	public static int maxIdle = 200;
	/**
	 * maxBurnTime starts at 1 so the flame division has a nonzero divisor before any fuel burns.
	 */
	public int idle = 0, burnTime = 0, maxBurnTime = 1;
	public final FluidTank tank;
	private FluidStack recipeOutput;
	
	public TileEntityFermenter(){
		this.inventory = new ItemStack[4];
		
		this.tank = new FluidTank(6000);
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tag){
		super.func_145841_b(tag);
		
		tag.func_74768_a("burnTime", burnTime);
		tag.func_74768_a("maxBurnTime", maxBurnTime);
		tank.writeToNBT(tag);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag){
		super.func_145839_a(tag);
		
		this.burnTime = tag.func_74762_e("burnTime");
		this.maxBurnTime = tag.func_74762_e("maxBurnTime");
		this.tank.readFromNBT(tag);
	}
	
	@Override
	public void func_145845_h(){
		// Returning early on the client means all item and fluid changes happen on the server.
		if (this.field_145850_b.field_72995_K){
			return;
		}
		
	// fill an empty container from the tank
	if (FluidContainerRegistry.isEmptyContainer(this.inventory[2]) && tank.getFluid() != null && tank.getFluidAmount() - 1000 >= 0){
				
				ItemStack output = Util.getFilledForEmptyContainer(this.inventory[2], tank.getFluid());
				
				// Slot 3 must be empty, or hold an equal stack with room for one more. For
				// example, 15 of a 16 stack accepts one more, and 16 does not.
				if (output != null && (this.inventory[3] == null || (this.inventory[3].field_77994_a + 1 <= this.inventory[3].func_77976_d() && this.inventory[3].func_77969_a(output)))){
					
					// A fixed 1000 mB is drained per container, and the guard above ensured at
					// least that much is there.
					drain(ForgeDirection.UNKNOWN, 1000, true);
					
					if (--this.inventory[2].field_77994_a == 0){
						this.inventory[2] =  null;	
					}
					if (this.inventory[3] == null){
						// The filled stack as the registry gives it, with its damage value and NBT.
						this.inventory[3] =  output;
					}
					else{
						this.inventory[3].field_77994_a++;
					}
				}
				
			}
	
	
	if (this.inventory[1] != null && this.burnTime == 0){
		
		if  (Util.getFuelValue(this.inventory[1]) > 0){
			this.burnTime = this.maxBurnTime = Util.getFuelValue(this.inventory[1]);
			// The container item, such as the empty bucket of a lava bucket, is read before the
			// stack shrinks. It is put back only if the slot became empty.
			Item container = this.inventory[1].func_77973_b().func_77668_q();
			if (--this.inventory[1].field_77994_a == 0){
				this.inventory[1] = null;
			}
			if ((this.inventory[1] == null) && container != null){
				this.inventory[1] = new ItemStack(container);
			}
		}
		
	}

		Recipe1_1 r = FermenterRecipies.GetRecipeFromStack(this.inventory[0]);
		if (r != null){
			recipeOutput = r.getOutput();
			// The recipe needs fuel and room for a whole batch. For example, 5500 mB plus a 1000
			// mB output exceeds 6000, so the recipe waits.
			if (this.burnTime > 0 && (this.inventory[0] != null) && recipeOutput != null && tank.getFluidAmount() + recipeOutput.amount <= tank.getCapacity()){

				boolean inputMatches = this.inventory[0].func_77973_b().equals(FermenterRecipies.GetRecipeFromStack(this.inventory[0]).getInput().func_77973_b());
				
				// only ferment when the tank is empty or already holds the recipe's fluid
				if (inputMatches && (tank.getFluid() == null || FluidOut(this.inventory[0]).fluidID == tank.getFluid().fluidID)){
					maxIdle =  r.getTime();
					
					// idle counts ticks up to the recipe time. Each finished batch uses one input
					// item and 200 burn units, so fuel worth 1600 lasts 8 batches; a batch with less
					// left uses up the rest, so new fuel is taken at 0.
					if (++idle >= maxIdle){
						burnTime = Math.max(0, burnTime - 200);
						if (--this.inventory[0].field_77994_a == 0){
							this.inventory[0] = null;
						}
						fill(ForgeDirection.UNKNOWN, recipeOutput, true);
						idle = 0;
					}
					
				}
					
			}
		}

	
	}

	@Override
	public boolean canExtract(ForgeDirection direction){
		return true;
	}
	
	/**
	 * Only reports refusal to other handlers; the tick's own fill call does not check it.
	 */
	public boolean canFill(ForgeDirection from, Fluid fluid){
		return false;
	}

	public boolean canDrain(ForgeDirection from, Fluid fluid){
		return true;
	}
	



	@Override
	public boolean canConnect(ForgeDirection direction){
		return true;
	}

	@Override
	public void doImport(ForgeDirection direction, NBTTagCompound packet){
		PipeUtil.importToTank(packet, tank);
	}

	@Override
	public NBTTagCompound extract(ForgeDirection direction, boolean doExtract){
		return PipeUtil.extractFromTank(tank, doExtract);
	}
	
	@Override
	public int fill(ForgeDirection from, FluidStack resource, boolean doFill){
		return  this.tank.fill(resource, doFill);
	}

	@Override
	public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain){
		// Drains by type only when the requested fluid matches the tank's fluid.
		if (resource == null || !resource.isFluidEqual(this.tank.getFluid())){
			return null;
		}
		return this.tank.drain(resource.amount, doDrain);
	}

	@Override
	public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain){
		return this.tank.drain(maxDrain, doDrain);
	}

	@Override
	public FluidTankInfo[] getTankInfo(ForgeDirection from){
		return new FluidTankInfo[]{tank.getInfo()};
	}

	@Override
	public boolean canImport(ForgeDirection direction, NBTTagCompound packet){
		return false;
	}

	@Override
	public int[] func_94128_d(int side){
		return new int[]{0, 1, 2, 3};
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side){
		// Automated insertion is allowed only into slot 0, and only for stacks that have a recipe.
		return slot == 0 && FermenterRecipies.GetRecipeFromStack(stack) != null;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side){
		return false;
	}
	
	/**
	 * Returns the recipe's fluid output, or null when the stack has no recipe. The tick uses it to
	 * compare against the tank's fluid id.
	 */
	public FluidStack FluidOut( ItemStack stack){
		Recipe1_1 r = FermenterRecipies.GetRecipeFromStack(stack);
		if (r != null){
			return r.getOutput();
		}
		return null;
	}
}
