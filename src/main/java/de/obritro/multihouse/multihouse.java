/*
 * Entry point of the multihouse mod. Pre-initialization builds guisBlock and registers it with its
 * tile entity and the GUI handler. It then calls BlocksHelper.init and itemshelper.init and lets
 * the side-specific proxy register renderers. Post-initialization calls recipe.myrecipe.
 */
package de.obritro.multihouse;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.multihouse.block.BlocksHelper;
import de.obritro.multihouse.item.itemshelper;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

@Mod(modid = "multihouse", name="MultiHouse", version = "1710.10")
public class multihouse {
	
	//Instance
	@Mod.Instance("multihouse")
	public static multihouse instance;
	
	@SidedProxy(clientSide = "de.obritro.multihouse.ClientProxy", serverSide = "de.obritro.multihouse.CommonProxy")
    public static CommonProxy proxy;
	
	//block
	public static Block guisBlock;
	public static Block inguisBlock;
	
	/**
	 * The tab is built when the class loads, before guisBlock is assigned, but its icon method
	 * reads guisBlock each time it is called, so it shows the block set in PreInit.
	 */
	public static CreativeTabs multihousetab = new CreativeTabs(CreativeTabs.getNextID(), "multihouse") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(guisBlock);
		}
	};
	
	
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event) {
		
		//guis block
        guisBlock = new Blockmultihouse().func_149711_c(1.0f).func_149752_b(0.0f).func_149663_c("multihouse").func_149647_a(multihousetab);
        // The strings "tinymod" and "tileEntityTiny" are the registry keys and are separate from
        // the unlocalized name multihouse.
        GameRegistry.registerBlock(guisBlock, "tinymod");
        GameRegistry.registerTileEntity(TileEntitymultihouse.class, "tileEntityTiny");
        
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		
        BlocksHelper.init();
        itemshelper.init();
        //everything on client side
        proxy.registerRenderThings();
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		
		
	}
	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event) {
		recipe.myrecipe();
		}
}
