/*
 * Sets up the chunk-loader mod in pre-initialization. It reads the configured chunk distance
 * first, then creates and registers the block and its tile entity, and last hands
 * ForgeChunkManager the loading callback. The configuration and distance are static fields, so
 * other classes can read the value once PreInit has run.
 */
package de.obritro.chunkloader;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

@Mod(modid = "mychunkloader", name="Chunk Loader", version = "1710.01")
public class mychunkloader {
	
	//Instance
	@Mod.Instance("mychunkloader")
	public static mychunkloader instance;
	
	//Chunkloader
	public static Block chunkloader;
	
	
	//Config
	public static Configuration config;
	public static int distance;
	
	//config file;
	private String configPath;
	private File mainConfigFile;
	
	public FMLLog logger;
	
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event) {
		
		// The config file ends up at <config dir>/obritro/chunkloader.cfg.
		configPath = event.getModConfigurationDirectory() + "/obritro/";
		mainConfigFile = new File(configPath + "chunkloader.cfg");
		// This runs first in PreInit, so distance already holds the configured value when the
		// block and callback are registered.
		cinit(mainConfigFile);
		//Chunkloader
		chunkloader = new BlockChunkLoader().func_149663_c("chunkloader").func_149647_a(CreativeTabs.field_78028_d);
		GameRegistry.registerBlock(chunkloader, "chunkloader");
		GameRegistry.registerTileEntity(TileChunkLoader.class, "TileChunkLoader");
		// Forge refuses chunk tickets to a mod that has no callback set, so this must stay in
		// place before any ticket is requested.
		ForgeChunkManager.setForcedChunkLoadingCallback(instance, new ChunkLoadingHandler());
		
		
	}
	public static void cinit(File configFile){
		config = new Configuration(configFile);
		
		try{
			
			config.load();
			// The default is the string "1", so a config without this entry yields a distance of
			// 1.
			distance = config.get("Chunloader", "Chunk Distance", "1").getInt();

		}catch (Exception e){
			// On failure distance keeps its earlier value, which is 0 on the first call.
			FMLLog.log(Level.ERROR, "config fehler", e);
		} finally {
			// This runs even after a failed load and writes the file only when an entry was added
			// or altered.
			if (config.hasChanged()) {
				config.save();
			}
		}
	}
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		
		
	}
	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event) {
	
		}
	
	
}
