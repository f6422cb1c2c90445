/*
 * Sets up the BuildCraft-related content: registerBuilcraft registers three blocks and their three
 * tile entity classes, and postBCrezepte, a separate entry point, adds four FuelLiquidGenerator
 * entries and the crafting recipes for the blocks. The recipes find the blocks with
 * BlockHelper.get by the same names set in registerBCBlocks, so they expect those blocks to be
 * registered first. The BCtoIC recipe is added only when IC2 is loaded, since its ingredients come
 * from the IC2 item API.
 */
package de.obritro.mybukkitmod.plugins.buildcraft;

import buildcraft.BuildCraftCore;
import buildcraft.BuildCraftEnergy;
import buildcraft.BuildCraftFactory;
import buildcraft.BuildCraftTransport;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.helper.BlocksHelper;
import de.obritro.mybukkitmod.helper.teHelper;
import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.plugins.buildcraft.blocks.BlockBCsolar;
import de.obritro.mybukkitmod.plugins.buildcraft.blocks.BlockLiquidGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.blocks.Blockenginehv;
import de.obritro.mybukkitmod.plugins.buildcraft.config.FuelLiquidGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityBCSolar;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityEngineGenerator;
import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityLiquidGenerator;

import ic2.api.item.IC2Items;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class BCHelper {
	//Kompatibilität für Mods eintragen (Entity, Blöcke)
	public static void registerBuilcraft(){
		// Blocks are registered before their tile entities and recipe hooks.
		registerBCBlocks();
		registerBCTilentity();
		registerBCrezepte();
	}

	private static void registerBCBlocks() {
		// Each block gets its name and the mod's creative tab before registration, and those names
		// are the strings later passed to BlockHelper.get.
		BlocksHelper.registerBlock(new BlockLiquidGenerator().func_149663_c("blockLiquidGenerator")
				.func_149647_a(mybukkitmod.tab));
		BlocksHelper.registerBlock(new Blockenginehv().func_149663_c("BCtoIC").func_149647_a(mybukkitmod.tab));
		BlocksHelper.registerBlock(new BlockBCsolar().func_149663_c("BCSolar").func_149647_a(mybukkitmod.tab));		
	}
	


	private static void registerBCTilentity() {
		// These strings become the saved IDs of the tile entities, so renaming them would stop
		// already placed machines from loading their data.
		teHelper.registerTileEntity(TileEntityLiquidGenerator.class,"TileEntityLiquidGenerator");
		teHelper.registerTileEntity(TileEntityEngineGenerator.class,"TileEntityEngineGenerator");
		teHelper.registerTileEntity(TileEntityBCSolar.class,"TileEntityBCSolar");
	}

	public static void registerBCrezepte() {		
	}	
	public static void postBCrezepte() {		
		// Each call builds a FuelLiquidGenerator from a 1000 mB fluid stack plus a double and an
		// int, and the new objects are not stored here.
		new FuelLiquidGenerator(new FluidStack(FluidRegistry.getFluid("oil"), 1000), 240000d,128);
		new FuelLiquidGenerator(new FluidStack(FluidRegistry.getFluid("fuel"), 1000), 2400000d,128);
		// This entry uses a 1000-item ItemStack instead of a fluid stack.
		new FuelLiquidGenerator(new ItemStack(Items.field_151129_at, 1000), 500000d,256);
		new FuelLiquidGenerator(new FluidStack(FluidRegistry.getFluid("rapsoil"), 1000), 500000d,256);
		// The IC2 generator and insulated cable are fetched only when IC2 is present.
		if (Loader.isModLoaded("IC2")){
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("BCtoIC"),1,0), new Object[] {
			"xsx",
			"pgc",
			"xex",

			 'e', IC2Items.getItem("generator"),
			 's', new ItemStack(BuildCraftEnergy.engineBlock, 1,1), 
			 'g', BuildCraftCore.ironGearItem,
			 'p', BuildCraftTransport.pipePowerGold,
			 'c', IC2Items.getItem("insulatedCopperCableItem")
            });
		}
		
		// Added regardless of IC2, as it needs only vanilla items and BuildCraft parts.
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("BCSolar"),1,0), new Object[] {
			"sss",
			"gpg",
			"iii",

			 'i', Items.field_151042_j,
			 's', Blocks.field_150453_bW, 
			 'g', BuildCraftCore.ironGearItem,
			 'p', BuildCraftTransport.pipePowerWood,
			 
            });
		
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("blockLiquidGenerator"),1,0), new Object[] {
			"g#g",
			"t#p",
			"#e#",

			 'e', new ItemStack(BuildCraftEnergy.engineBlock, 1,1), 
			 'g', BuildCraftCore.ironGearItem,
			 't', BuildCraftFactory.tankBlock,
			 'p', BuildCraftTransport.pipePowerGold
            });
	}
}
