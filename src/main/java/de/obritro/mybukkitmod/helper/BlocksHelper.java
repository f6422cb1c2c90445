/*
 * Creates the mod's blocks, configures each through chained setters and registers each with FML's
 * GameRegistry under its unlocalized name minus "tile.". init runs registerBlocks, which stores
 * most blocks in static fields of myblocks and adds 80 colour variants of walls and stairs that
 * are registered but kept in no field. Walls and stairs are built from base blocks fetched through
 * BlockHelper by name, and each of those base blocks is created earlier in the method. Machines
 * come as idle and burning pairs, each half registered as its own block.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.myblocks;
import de.obritro.mybukkitmod.blocks.BlockElevator;
import de.obritro.mybukkitmod.blocks.BlockGeneric;
import de.obritro.mybukkitmod.blocks.BlockGenerictype;
import de.obritro.mybukkitmod.blocks.BlockmyStair;
import de.obritro.mybukkitmod.blocks.BlockmyWall;
import de.obritro.mybukkitmod.blocks.Blockraps;
import de.obritro.mybukkitmod.blocks.Blocktomate;
import de.obritro.mybukkitmod.deathchest.blockdc;
import de.obritro.mybukkitmod.dualfurnace.DualFurnace;
import de.obritro.mybukkitmod.fastcompressor.FastCompressor;
import de.obritro.mybukkitmod.fastcrusher.FastCrusher;
import de.obritro.mybukkitmod.fastfurnace.FastFurnace;
import de.obritro.mybukkitmod.fermenter.fermenter;
import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.plugins.ae.process.process;
import de.obritro.mybukkitmod.tank.mytank;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;

public class BlocksHelper {

    public static void init() {
    
    	registerBlocks();
    
    }

    private static void registerBlocks() {
    	//Erze
    	myblocks.saphirore = registerBlock(
				new BlockGenerictype(Material.field_151576_e, BlockGenerictype.BlockType.saphirore)
				.func_149663_c("saphirore").func_149711_c(3.5F));

    	myblocks.glowstoneore = registerBlock(
				new BlockGenerictype(Material.field_151576_e, BlockGenerictype.BlockType.glowstoneore)				
                    .func_149663_c("glowstoneore").func_149711_c(3.5F));

    	// Unlike the ores above, this BlockGeneric gets its texture name set directly here.
    	myblocks.glowcobblestone = registerBlock(
				new BlockGeneric(Material.field_151576_e)
				.func_149663_c("glowcobblestone").func_149658_d("mybukkitmod:stoneglow").func_149715_a(0.8F).func_149711_c(3.5F));

    	myblocks.iridiumore = registerBlock(
				new BlockGenerictype(Material.field_151576_e, BlockGenerictype.BlockType.iridiumore)
				.func_149663_c("iridiumore").func_149711_c(3.5F));

		//Deko Blöcke
		myblocks.marmor = registerBlock(new BlockGeneric(Material.field_151576_e)
				.func_149663_c("marmor").func_149658_d("mybukkitmod:marmor").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));

		myblocks.granit = registerBlock(new BlockGeneric(Material.field_151576_e)
				.func_149663_c("granit").func_149658_d("mybukkitmod:granit").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));

    	//Mauern
    	myblocks.saphirwall = registerBlock(
				new BlockmyWall(BlockHelper.get("saphirore"), 0, "saphirwall")
				.func_149711_c(3.5F));

    	// Walls take a base block name and metadata 0; each name passed here belongs to a block
    	// created earlier in this method.
    	myblocks.glowstonewall = registerBlock(
				new BlockmyWall(BlockHelper.get("glowstoneore"), 0, "glowstonewall")
				.func_149715_a(1.0F).func_149711_c(3.5F));

    	myblocks.iridiumwall = registerBlock(
				new BlockmyWall(BlockHelper.get("iridiumore"), 0, "iridiumwall")
				.func_149711_c(3.5F));

		myblocks.marmorwall = registerBlock(
				new BlockmyWall(BlockHelper.get("marmor"), 0, "marmorwall")
						.func_149711_c(3.5F));

		myblocks.granitwall = registerBlock(
				new BlockmyWall(BlockHelper.get("granit"), 0, "granitwall")
						.func_149711_c(3.5F));

    	//Treppen
    	myblocks.saphirstairs = registerBlock(
				new BlockmyStair(BlockHelper.get("saphirore"), 0, "saphirstairs")
				.func_149711_c(3.5F));

    	myblocks.glowstonestairs = registerBlock(
				new BlockmyStair(BlockHelper.get("glowstoneore"), 0, "glowstonestairs")
                .func_149711_c(3.0F).func_149715_a(1.0F));

    	myblocks.iridiumstairs = registerBlock(
				new BlockmyStair(BlockHelper.get("iridiumore"), 0, "iridiumstairs")
				.func_149711_c(3.5F));

		myblocks.marmorstairs = registerBlock(
				new BlockmyStair(BlockHelper.get("marmor"), 0, "marmorstairs")
						.func_149711_c(3.5F));

		myblocks.granitstairs = registerBlock(
				new BlockmyStair(BlockHelper.get("granit"), 0, "granitstairs")
						.func_149711_c(3.5F));

    	
    	//other blocks
    	myblocks.glasstairs = registerBlock(new BlockmyStair(Blocks.field_150359_w, 0, "glasstairs")
    														.func_149713_g(1).func_149672_a(Block.field_149778_k).func_149711_c(3.5F));

    	
    	//crops
    	myblocks.rapscrop = registerBlock( new Blockraps().func_149663_c("rapscrop"));
    	// Crops get only a name; no tab or other setter is applied here.
    	myblocks.tomatenplant = registerBlock(new Blocktomate().func_149663_c("tomatenplant"));

        //machines
        myblocks.FastFurnaceIdle = registerBlock(new FastFurnace(false).func_149711_c(3.5F).func_149663_c("FastFurnaceIdle").func_149647_a(mybukkitmod.tab));
        // Idle and burning furnaces are separate blocks, and only the idle one is given
        // mybukkitmod.tab.
        myblocks.FastFurnaceBurning = registerBlock(new FastFurnace(true).func_149711_c(3.5F).func_149663_c("FastFurnaceBurning"));

        myblocks.FastcrusherIdle = registerBlock(new FastCrusher(false).func_149711_c(3.5F).func_149663_c("FastcrusherIdle").func_149647_a(mybukkitmod.tab));
        myblocks.FastcrusherBurning = registerBlock(new FastCrusher(true).func_149711_c(3.5F).func_149663_c("FastcrusherBurning"));

        myblocks.FastCompressorIdle = registerBlock(new FastCompressor(false).func_149711_c(3.5F).func_149663_c("FastCompressorIdle").func_149647_a(mybukkitmod.tab));
        myblocks.FastCompressorBurning = registerBlock(new FastCompressor(true).func_149711_c(3.5F).func_149663_c("FastCompressorBurning"));

    	// The dual furnace pair is the only one here that also passes 0 to func_149752_b.
    	myblocks.dualfurnaceidle = registerBlock(new DualFurnace(false).func_149711_c(3.5F).func_149752_b(0).func_149663_c("dualfurnaceidle").func_149647_a(mybukkitmod.tab));
    	myblocks.dualfurnaceburning = registerBlock(new DualFurnace(true).func_149711_c(3.5F).func_149752_b(0).func_149663_c("dualfurnaceburning"));

    	myblocks.elevator = registerBlock(new BlockElevator(Material.field_151573_f).func_149663_c("elevator").func_149658_d("mybukkitmod:elevator").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));

    	myblocks.fermenter = registerBlock(new fermenter().func_149663_c("fermenter").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));

    	myblocks.mytank = registerBlock(new mytank().func_149663_c("mytank").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));
    	
    	// The gravestone gets a name and texture only, with no tab or other setter.
    	myblocks.gravestone = registerBlock(new blockdc().func_149663_c("gravestone").func_149658_d("mybukkitmod:blockkreuz"));


        // Same idle and burning pattern as the furnaces: only processorprinteridle is given the
        // tab.
        myblocks.processorprinteridle = registerBlock(new process(false).func_149663_c("processorprinteridle").func_149647_a(mybukkitmod.tab).func_149711_c(3.5F));
        myblocks.processorprinterburn = registerBlock(new process(true).func_149663_c("processorprinterburn").func_149711_c(3.5F));

        //one wall or stair per colour of the stained vanilla blocks

        for (int i = 0; i < 16; i++) {
        	// Runs i from 0 to 15, one wall per metadata value of the base block; e.g. i = 3
        	// registers "sclaywall3" built on metadata 3. The returned block is not stored in any
        	// field.
        	registerBlock(
        			new BlockmyWall(Blocks.field_150406_ce, i, "sclaywall" + i).func_149672_a(Block.field_149778_k));
		}
        
        // Same 0 to 15 metadata scheme, giving woolwall0 to woolwall15.
        for (int i = 0; i < 16; i++) {
        	registerBlock(
        			new BlockmyWall(Blocks.field_150325_L, i, "woolwall" + i)
        			.func_149711_c(0.8F).func_149672_a(Block.field_149775_l));
		}

        // glasstainedstairs0 to glasstainedstairs15, one per metadata of the base block.
        for (int i = 0; i < 16; i++) {
        	registerBlock(
        			new BlockmyStair(Blocks.field_150399_cn, i, "glasstainedstairs" + i).func_149713_g(1).func_149672_a(Block.field_149778_k))
        			;
		}
        
        // sclaystainedstairs0 to 15 reuse the base block of the sclay walls above.
        for (int i = 0; i < 16; i++) {
        	registerBlock(
        			new BlockmyStair(Blocks.field_150406_ce,  i, "sclaystainedstairs" + i).func_149672_a(Block.field_149769_e))
        			;
		}
        
        // woolstairs0 to 15 reuse the base block and the settings of the wool walls.
        for (int i = 0; i < 16; i++) {
        	registerBlock(
        			new BlockmyStair(Blocks.field_150325_L, i, "woolstairs" + i).func_149711_c(0.8F).func_149672_a(Block.field_149775_l))
        			;
		}
        

    }

    /**
     * Registers the block under its unlocalized name with "tile." removed and returns the same
     * block so the call can sit inside an assignment; e.g. "saphirore" reads back as
     * "tile.saphirore" and is registered as "saphirore". replace drops every "tile." in the name,
     * not only a leading one.
     */
    public static Block registerBlock(Block block) {
    	GameRegistry.registerBlock(block, block.func_149739_a().replace("tile.", ""));
    	
        return block;
    }

    /**
     * Same naming rule, but the item form of the block uses the given ItemBlock class.
     */
    @SuppressWarnings("unchecked")
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlockClass) {
    	GameRegistry.registerBlock(block, itemBlockClass, block.func_149739_a().replace("tile.", ""));
    	
        return block;
    }

    /**
     * Also forwards constructorArgs, which GameRegistry passes to the ItemBlock class's
     * constructor after the block.
     */
    @SuppressWarnings({"unchecked", "unused"})
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemBlockClass, Object... constructorArgs) {
    	GameRegistry.registerBlock(block, itemBlockClass, block.func_149739_a().replace("tile.", ""), constructorArgs);
    	
        return block;
    }


    /**
     * Delegates to registerxblock, whose body is empty, so neither call registers anything.
     */
    public static void registerxbLocks() {
        registerxblock();
    }

	public static void registerxblock() {
	}
	
}
