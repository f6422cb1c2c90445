/*
 * Registers each of the mod's tile entity classes with Forge under a fixed string id. init just
 * runs registerTE, which calls the one-line wrapper once per class.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.blocks.tileentity.TileEntityElevator;
import de.obritro.mybukkitmod.deathchest.tiledc;
import de.obritro.mybukkitmod.dualfurnace.TileEntityDualFurnace;
import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;
import de.obritro.mybukkitmod.fastcrusher.TileEntityFastcrusher;
import de.obritro.mybukkitmod.fastfurnace.TileEntityFastFurnace;
import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;
import de.obritro.mybukkitmod.plugins.ae.process.TileEntityprocessFurnace;
import de.obritro.mybukkitmod.tank.TileEntityTank;

public class teHelper {

	public static void init() {
		registerTE();
	}
	
	public static void registerTE(){		
		registerTileEntity(TileEntityFastCompressor.class, "tileentityFastCompressor");
		registerTileEntity(TileEntityFastFurnace.class, "tileentityFastFurnace");
		registerTileEntity(TileEntityFastcrusher.class, "tileentityFastcrusher");
		registerTileEntity(TileEntityDualFurnace.class, "tileentitydualfurnace");
		registerTileEntity(TileEntityElevator.class, "TileEntityElevator");
		registerTileEntity(TileEntityFermenter.class, "TileEntityFermenter");
		registerTileEntity(TileEntityTank.class, "TileEntityTank");
		registerTileEntity(tiledc.class, "tiledc");
		registerTileEntity(TileEntityprocessFurnace.class, "TileEntityprocessFurnace");
	}
	/**
	 * The name is the id saved with each tile entity in world data and used to recreate it on
	 * load. Renaming one after worlds exist stops those saved tile entities from being restored
	 * under the new id.
	 */
	public static void registerTileEntity(Class tileClass, String name){
		GameRegistry.registerTileEntity(tileClass, name);
	}
}
