/*
 * Handles bucket fills on rapsoil: if the fluid registered for the targeted block is named
 * rapsoil, it fills a new mybucket stack with 1000 mB of it, changes the block at those
 * coordinates and returns that stack through the event.
 */
package de.obritro.mybukkitmod.handler;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.items.ItemBOPBucket;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class BucketEventHandler {
	
	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event) {
		// Built on every event, but only used on the rapsoil branch.
		ItemBOPBucket bopBucket = (ItemBOPBucket) ItemHelper.get("mybucket");
		ItemStack bopBucketStack = new ItemStack(bopBucket);

		World world = event.world;
		int x = event.target.field_72311_b;
		int y = event.target.field_72312_c;
		int z = event.target.field_72309_d;

		Block block = world.func_147439_a(x, y, z);

		Fluid fluidBlockFluid = FluidRegistry.lookupFluidForBlock(block);
		if (fluidBlockFluid != null) {
			String fluidName = fluidBlockFluid.getName();
			
			if (fluidName.equals("rapsoil")) {
				bopBucket.fill(bopBucketStack, new FluidStack(fluidBlockFluid, 1000), true);
				
				world.func_147468_f(x, y, z);

				event.result = bopBucketStack;
				// ALLOW tells Forge to give the player event.result in place of the empty bucket.
				event.setResult(Event.Result.ALLOW);
			}
		}

	}

}
