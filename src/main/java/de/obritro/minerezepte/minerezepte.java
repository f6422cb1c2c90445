/*
 * Bootstraps the recipe mod. Pre-initialization stores the absolute config directory in Files,
 * registers HandlerEvents on the Forge event bus so spawn checks are filtered from then on, and
 * passes the event to ConfigurationHandler.preInit. Initialization then calls
 * ConfigurationHandler.init and then imc.
 */
package de.obritro.minerezepte;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import de.obritro.minerezepte.config.handler.ConfigurationHandler;
import de.obritro.minerezepte.config.handler.HandlerEvents;
import de.obritro.minerezepte.config.lib.Files;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = minerezepte.MODID,
     name = minerezepte.NAME,
     version = minerezepte.VERSION
        )
public class minerezepte {
	//Infos
    public static final String MODID = "minerezepte";
    public static final String VERSION = "1710.01";
    public static final String NAME = "Mine Rezepte";
     
    //Instance
    @Mod.Instance(MODID)
    public static minerezepte instance;
     
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// This is set before ConfigurationHandler.preInit runs, so the path is already in place
    	// when the handler runs.
    	Files.setPath(event.getModConfigurationDirectory().getAbsolutePath());
    	MinecraftForge.EVENT_BUS.register(new HandlerEvents());
    	
    	ConfigurationHandler.preInit(event);
    	
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	 ConfigurationHandler.init();
         imc();
    }
     
    private void imc()
    {
    }
}
