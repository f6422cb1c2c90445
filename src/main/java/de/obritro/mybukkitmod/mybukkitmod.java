/*
 * Mod entry point that FML drives through three phases in order. preInit loads the config, creates
 * the two creative tabs and runs the content init helpers. It then registers world generation,
 * fuel, event and GUI handlers, fluid containers, grass seeds and recipes. load runs the
 * Treecapitator hook, and Postinit adds cross-mod content only for mods that Loader reports as
 * present. Much of preInit depends on call order, because later steps look up blocks, items and
 * fluids by name that the earlier init calls register.
 */
package de.obritro.mybukkitmod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.api.myitems;
import de.obritro.mybukkitmod.deathchest.dcHandler;
import de.obritro.mybukkitmod.farmer.farmhelper;
import de.obritro.mybukkitmod.handler.BOPEventHandlers;
import de.obritro.mybukkitmod.handler.BucketHandler;
import de.obritro.mybukkitmod.handler.network.integration.TreecapitatorIntegration;
import de.obritro.mybukkitmod.helper.BlocksHelper;
import de.obritro.mybukkitmod.helper.FuelHandler;
import de.obritro.mybukkitmod.helper.GuiHandler;
import de.obritro.mybukkitmod.helper.itemshelper;
import de.obritro.mybukkitmod.helper.myArmor;
import de.obritro.mybukkitmod.helper.myFluids;
import de.obritro.mybukkitmod.helper.mybukkitdekotab;
import de.obritro.mybukkitmod.helper.mybukkitdetab;
import de.obritro.mybukkitmod.helper.ore;
import de.obritro.mybukkitmod.helper.packet.PacketHandler;
import de.obritro.mybukkitmod.helper.rezepte;
import de.obritro.mybukkitmod.helper.teHelper;
import de.obritro.mybukkitmod.plugins.ae.ae2;
import de.obritro.mybukkitmod.plugins.buildcraft.BCHelper;
import de.obritro.mybukkitmod.plugins.forestry.forestry_2;
import de.obritro.mybukkitmod.plugins.ic2.Ic2Helper;
import de.obritro.mybukkitmod.plugins.ic2.config.converterpropertys;
import de.obritro.mybukkitmod.proxy.CommonProxy;
import de.obritro.mybukkitmod.worldgen.eventworldgen;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * The after: entries only place this mod after those mods when they are installed; they do not
 * require them, which is why Postinit tests Loader before each integration.
 */
@Mod(modid = "mybukkitmod", version = "1710.01", name = "MyBukkitde Mod", dependencies = "after:BuildCraft|Core;after:BuildCraft|Energy;after:BuildCraft|Factory;after:BuildCraft|Transport;after:BuildCraft|Silicon;after:EnderIO;after:Forestry;after:BiomesOPlenty;after:IC2")
public class mybukkitmod
{
    /**
     * Created once when the class loads and shared through this static field.
     */
    public static final PacketHandler packetHandler = new PacketHandler();
    /**
     * FML injects the instance, and preInit also assigns it, so it is set before the GUI handler
     * registration that passes this.
     */
    @Mod.Instance("mybukkitmod")
    public static mybukkitmod instance;
    /**
     * FML fills this with ClientProxy on the client and with CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "de.obritro.mybukkitmod.proxy.ClientProxy", serverSide = "de.obritro.mybukkitmod.proxy.CommonProxy")
    public static CommonProxy proxy;
    /**
     * Both tabs stay null until preInit assigns them, which happens before any content init call.
     */
    public static CreativeTabs tab;
    public static CreativeTabs tab1;
    public static IIcon blank;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt)
    {
        instance = this;
        // The Link's converter scales, from <config dir>/mybukkitmod.cfg (written with the defaults).
        Configuration config = new Configuration(new File(evt.getModConfigurationDirectory(), "mybukkitmod.cfg"));
        // Loading before runConfiguration lets values already in the file override the defaults,
        // and saving after it writes them back.
        config.load();
        converterpropertys.runConfiguration(config);
        config.save();
        tab = new mybukkitdetab(CreativeTabs.getNextID(), "Mybukkitde");
        tab1 = new mybukkitdekotab(CreativeTabs.getNextID(), "Mybukkitdeko");
        BlocksHelper.init();
        itemshelper.init();
        teHelper.init();
        myArmor.init();
        myFluids.init();
        farmhelper.init();
        BOPEventHandlers.init();
        // 5 is this generator's weight in the ordering among registered world generators.
        GameRegistry.registerWorldGenerator(new eventworldgen(), 5);
        GameRegistry.registerFuelHandler(new FuelHandler());
        ore.oreRegistration();
        proxy.registerEventHandlers();
        proxy.registerRenderers();
        // Assumes myblocks.blockrapsoil and the "bucketraps" item were set by the init calls
        // above.
        BucketHandler.INSTANCE.buckets.put(myblocks.blockrapsoil, ItemHelper.get("bucketraps"));
        // getFluidStack returns null for an unregistered name, so this step depends on
        // myFluids.init having registered rapsoil. The empty container is Items.field_151133_ar.
        FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack("rapsoil", 1000), new ItemStack(ItemHelper.get("bucketraps")), new ItemStack(Items.field_151133_ar));
        // The same 1000 mB of rapsoil can also fill a bottle, so the fluid gets two containers.
        FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack("rapsoil", 1000), new ItemStack(ItemHelper.get("bottleraps")), FluidContainerRegistry.EMPTY_BOTTLE);
        FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack("tomatensaft", 1000), new ItemStack(ItemHelper.get("tomatensaft")), FluidContainerRegistry.EMPTY_BOTTLE);


        MinecraftForge.EVENT_BUS.register(new dcHandler());
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
        // 20 is the drop weight among grass seeds. This item is found by the name "rapsseeds",
        // while the tomato below is read from its field.
        MinecraftForge.addGrassSeed(new ItemStack(ItemHelper.get("rapsseeds")), 20);
        MinecraftForge.addGrassSeed(new ItemStack(myitems.tomate), 20);
        // Recipes come last so that every block and item they use is already registered.
        rezepte.myrezepte();
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // Runs in the init phase, after every mod's preInit.
        TreecapitatorIntegration.init();
    }
    @Mod.EventHandler
    public void Postinit(FMLPostInitializationEvent event)
    {
        // BCHelper registration runs before its recipes are added, and both steps check only
        // BuildCraft|Core.
        if (Loader.isModLoaded("BuildCraft|Core"))
        {
            BCHelper.registerBuilcraft();
        }

        if (Loader.isModLoaded("BuildCraft|Core"))
        {
            BCHelper.postBCrezepte();
        }
        if (Loader.isModLoaded("IC2"))
        {
            Ic2Helper.setupIc2Blocks();
        }
        if (Loader.isModLoaded("Forestry"))
        {
            forestry_2.init();
        }

        // Adds a shapeless house4 recipe from five stacks, one of them two blocks. The ingredients
        // include this mod's FastFurnaceIdle, looked up by name.
        if (Loader.isModLoaded("multihouse"))
        {
            GameRegistry.addShapelessRecipe(new ItemStack(ItemHelper.get("house4")),
                    new Object[]{new ItemStack(Items.field_151104_aV), new ItemStack(BlockHelper.get("FastFurnaceIdle")), new ItemStack(Blocks.field_150462_ai), new ItemStack(Blocks.field_150426_aN, 2), new ItemStack(Blocks.field_150477_bB)});
        }

        if (Loader.isModLoaded("appliedenergistics2"))
        {
            ae2.init();
        }
    }
}
