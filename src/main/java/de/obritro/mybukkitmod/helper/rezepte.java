/*
 * Registers the mod's crafting, smelting and machine recipes, both with the game and with the
 * mod's own fermenter and dual furnace recipe tables. myrezepte first fills most of the static
 * ItemStack fields and then registers, in order, shapeless and shaped grid recipes, smelting
 * recipes, fermenter recipes that turn one item into an amount of fluid, and dual furnace recipes
 * that take two inputs. addOreRecipes separately adds shaped recipes whose ingredients are ore
 * dictionary names. Mod items and blocks are fetched by string key through ItemHelper and
 * BlockHelper, so each recipe uses whatever those lookups return at the moment of the call.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.dualfurnace.DualRecipies;
import de.obritro.mybukkitmod.fermenter.recipe.FermenterRecipies;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Holds only static fields and static methods, so callers use it without an instance.
 */
public class rezepte {
	/**
	 * These stacks stay null until myrezepte assigns them, so any code that reads them earlier
	 * sees null.
	 */
	public static ItemStack dirt;
	public static ItemStack sand;
	public static ItemStack blpo;//Blaze Powder
	public static ItemStack lava;
	public static ItemStack glow;
	public static ItemStack red;
	public static ItemStack glowore;
	public static ItemStack glocobbel;
	public static ItemStack cobble;
	public static ItemStack light;
	public static ItemStack iron;
	private static ItemStack raps;
	private static ItemStack marmor;
	private static ItemStack granit;
	private static ItemStack rediridiumore;
	private static ItemStack wood;
	public static ItemStack furnace = new ItemStack(Blocks.field_150460_al);
	/**
	 * Unlike the fields above, this field and furnace are set during class initialization, the
	 * first time any member of rezepte is used. The BlockHelper lookup for FastFurnaceIdle
	 * therefore runs then, not inside myrezepte.
	 */
	public static ItemStack fastFurnace = new ItemStack(BlockHelper.get("FastFurnaceIdle"));
	
	public static void myrezepte()
	{
		dirt = new ItemStack(Blocks.field_150346_d);
		sand = new ItemStack(Blocks.field_150354_m);
		blpo = new ItemStack(Items.field_151065_br);
		lava = new ItemStack(Items.field_151129_at);
		glow = new ItemStack(Blocks.field_150426_aN);
		red= new ItemStack(Items.field_151137_ax);
		glowore = new ItemStack(BlockHelper.get("glowstoneore"));
		glocobbel = new ItemStack(BlockHelper.get("glowcobblestone"));
		cobble = new ItemStack(Blocks.field_150347_e);
		light = new ItemStack(Items.field_151114_aO);
		iron = new ItemStack(Items.field_151042_j);
		marmor = new ItemStack(BlockHelper.get("marmor"));
		granit = new ItemStack(BlockHelper.get("granit"));
		wood = new ItemStack(Blocks.field_150344_f,20);
		
		// Dirt and sand turn into each other one for one, in either direction. Each shapeless
		// recipe accepts its single ingredient in any grid slot.
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150354_m,1), new Object[]{new ItemStack(Blocks.field_150346_d)});
		GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150346_d,1), new Object[]{new ItemStack(Blocks.field_150354_m)});
		
		// In these shaped recipes each string is one grid row, and each following char/ingredient
		// pair maps a letter. Letters left unmapped, such as '#', 'x' or '-', mark empty slots.
		// Here eight 'r' surround one 'b' in the centre.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bucketraps"),1), "rrr", "rbr", "rrr", 'r', ItemHelper.get("raps"), 'b', Items.field_151133_ar);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bottleraps"),1), "rrr", "rbr", "rrr", 'r', ItemHelper.get("raps"), 'b', Items.field_151069_bo);
		// Here, unlike most recipes below, 'x' is mapped to an ingredient. Counting the rows (3 +
		// 1 + 2) gives six dirt in 'x' slots and three blpo in 'y' slots.
		GameRegistry.addRecipe(new ItemStack(Items.field_151079_bi,1), "xxx","yxy","xyx",'y',blpo,'x',dirt);
		// Four glow in the corners, four red on the edges and lava in the centre give a stack of
		// 4.
		GameRegistry.addRecipe(new ItemStack(Items.field_151065_br,4), "xyx","yly","xyx",'x',glow,'y',red,'l',lava);
		// Spaces are empty slots: four light stacks go in the corners and cobble in the centre.
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("glowcobblestone"),1), "g g"," c ","g g",'g',light,'c',cobble);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("tomatensuppe"),1), "t#t", "#b# ", "###", 't', ItemHelper.get("tomate"),'b', Items.field_151054_z);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("tomatensaft"),1), "ttt", "#b#", "###", 't', ItemHelper.get("tomate"), 'b', Items.field_151069_bo);
	
		// Irdium Rezepte
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("helmetRed"),1), "iii","iri","---",'i', ItemHelper.get("rediridiumingot"));
		// In these armour recipes 'r' is never mapped, so it is an empty slot just like '-'. The
		// chestplate therefore takes eight ingots with the top middle slot left free.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("chestplateRed"),1), "iri","iii","iii",'i', ItemHelper.get("rediridiumingot"));
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("leggingsRed"),1), "iii","iri","iri",'i', ItemHelper.get("rediridiumingot"));
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("bootsRed"),1), "---","iri","iri",'i', ItemHelper.get("rediridiumingot"));
		// Four light, two iridium ingots down the middle and one iron in the bottom centre, with
		// '-' left empty.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("mybukkitsword"),1),"gig", "gig", "-f-",'i', ItemHelper.get("iridiumingot"),'f', iron ,'g',light);
		// The red tools share one layout: 'r' ingots at the top, two 'w' down the middle column,
		// and '#' empty.
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("redpickaxe"),1), "rrr","#w#","#w#",'r',ItemHelper.get("rediridiumingot"),'w',Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("redaxe"),1), "rr#","rw#","#w#",'r',ItemHelper.get("rediridiumingot"),'w',Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("redhoe"),1), "rr#", "#w#", "#w#",'r',ItemHelper.get("rediridiumingot"),'w',Items.field_151055_y);
		GameRegistry.addRecipe(new ItemStack(ItemHelper.get("redshovel"),1), "#r#", "#w#", "#w#", 'r', ItemHelper.get("rediridiumingot"), 'w', Items.field_151055_y);
		
		// Deko Rezpte
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("granitstairs"),6),"xxg","xgg","ggg",'g',granit);
		// Walls fill the bottom two rows (six blocks) for six output. The stairs recipe uses a
		// step shape of 1 + 2 + 3 = 6 blocks, also for six.
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("granitwall"),6),"xxx","ggg","ggg",'g',granit);
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("marmorstairs"),6),"xxg","xgg","ggg",'g',marmor);
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("marmorwall"),6),"xxx","ggg","ggg",'g',marmor);
		
		// Iridiumblock Rezepte
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("iridiumstairs"),6),"xxg","xgg","ggg",'g',BlockHelper.get("iridiumore"));
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("iridiumwall"),6),"xxx","ggg","ggg",'g',BlockHelper.get("iridiumore"));
		
		// Glasteile
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("glasstairs"),6),"xxg","xgg","ggg",'g',Blocks.field_150359_w);
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("glowstonestairs"),6),"xxg","xgg","ggg",'g',BlockHelper.get("glowstoneore"));
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("glowstonewall"),6),"xxx","ggg","ggg",'g',BlockHelper.get("glowstoneore"));
		
		// Runs metadata 0 to 15. Each value i turns six of that block variant into six of the
		// block registered as "glasstainedstairs" + i; for example i = 3 uses metadata 3 and makes
		// "glasstainedstairs3".
		for ( int i=0;i <16;i++)
			{
				GameRegistry.addRecipe(new ItemStack(BlockHelper.get("glasstainedstairs"+i),6),"xxg","xgg","ggg",'g',new ItemStack(Blocks.field_150399_cn,1,i)); 
			}
		//Rezepte um Items zu kombinieren...
		
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151123_aH,2), new ItemStack(ItemHelper.get("iridium")),new ItemStack(Items.field_151100_aR,1,2));
		
	
		// Only the centre and bottom centre are used: F sits above I, and every 'x' is empty.
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("FastFurnaceIdle")), 
				"xxx",
				"xFx",
				"xIx",
				'F', Blocks.field_150460_al,
				'I', Items.field_151129_at);
		
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("FastCompressorIdle")), 
				"xpx",
				"xFx",
				"xIx",
				'F', Blocks.field_150460_al,
				'I', Items.field_151129_at,
				'p', Blocks.field_150331_J);
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("FastCompressorIdle")), 
				"#p#",
				"#s#",
				"###",
				's', BlockHelper.get("FastFurnaceIdle"),
				'p', Blocks.field_150331_J);
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("FastcrusherIdle")), 
				"fff",
				"xFx",
				"xIx",
				'F', Blocks.field_150460_al,
				'I', Items.field_151129_at,
				'f', Items.field_151145_ak);
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("FastcrusherIdle")), 
				"fff",
				"xsx",
				"x#x",
				's', BlockHelper.get("FastFurnaceIdle"),
				'f', Items.field_151145_ak);
		
		///fermenter
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("fermenter")), 
				"xtx",
				"xsx",
				"xxx",
				's', BlockHelper.get("FastFurnaceIdle"),
				't', BlockHelper.get("mytank"));
		
		// Alternative fermenter recipe built from the F/I pair instead of a FastFurnaceIdle, with
		// the tank on top in both.
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("fermenter")), 
				"xtx",
				"xsx",
				"xlx",
				's', Blocks.field_150460_al,
				't', BlockHelper.get("mytank"),
				
				'l', Items.field_151129_at);
		
		
		// Seven 'p' and two 'g' on the sides of the middle row.
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("mytank")), 
				"ppp",
				"gpg",
				"ppp",
				'p', Blocks.field_150344_f,
				'g', Blocks.field_150359_w
				);
		
		
		GameRegistry.addRecipe(
				new ItemStack(BlockHelper.get("farmer")), 
				"ppp",
				"php",
				"ppp",
				'p', Blocks.field_150344_f,
				'h', Blocks.field_150411_aY
				);
		
		
		//Bakapack
		
		GameRegistry.addRecipe(
				new ItemStack(ItemHelper.get("backpack")), 
				"lll",
				"lxl",
				"lll",
				
				'l',Items.field_151116_aA 
				);
		

		//Elevator
		
		
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("elevator")), 
				"ipi",
				"iri",
				"iii",
				
				'p',Blocks.field_150331_J,
				'i',Items.field_151042_j,
				'r',Items.field_151137_ax);
		
		
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("dualfurnaceidle")), 
				"#F#",
				"#F#",
				"#I#",
				
				'F',Blocks.field_150460_al,
				'I',Items.field_151129_at,
				'f',Items.field_151145_ak);
		
		GameRegistry.addRecipe(new ItemStack(BlockHelper.get("dualfurnaceidle")), 
				"#f#",
				"#s#",
				"###",
				's',BlockHelper.get("FastFurnaceIdle"),
				'f',Blocks.field_150460_al);
		
		
		
	
		
		// The float is the experience given per smelt. This overload takes the block as input and
		// gives glowore.
		GameRegistry.addSmelting(BlockHelper.get("glowcobblestone"), glowore, 3.0F);
		GameRegistry.addSmelting(ItemHelper.get("rediridiumore"), new ItemStack(ItemHelper.get("rediridiumingot"),1), 1.0F);
		GameRegistry.addSmelting(ItemHelper.get("irondust"), new ItemStack(Items.field_151042_j), 1.0F);
		// Only entries present under "oreIridium" when this loop runs get a smelting recipe, one
		// per entry.
		for (ItemStack ore : OreDictionary.getOres("oreIridium"))
		{
			GameRegistry.addSmelting(ore, new ItemStack(ItemHelper.get("iridiumingot"),1), 0.5F);
		}
		
		
		/// Fermenter
		
		FermenterRecipies.AddRecipe(new ItemStack(ItemHelper.get("raps"))
								   ,new FluidStack(FluidRegistry.getFluid("rapsoil"), 200)
								   ,20);	
		
		// Fluid amounts are in millibuckets, so 200 is a fifth of a bucket; the rapsseeds recipe
		// below yields half that, 100.
		FermenterRecipies.AddRecipe(new ItemStack(ItemHelper.get("tomate"))
				   				   ,new FluidStack(FluidRegistry.getFluid("tomatensaft"), 200)
				  				   ,20);	
		
		FermenterRecipies.AddRecipe(new ItemStack(ItemHelper.get("rapsseeds"))
				   				   ,new FluidStack(FluidRegistry.getFluid("rapsoil"), 100)
				   				   ,20);	
		
		
		///Dualfurnace
		
		
		
		DualRecipies.AddRecipe(new ItemStack(ItemHelper.get("raps"))
				   				   ,new ItemStack(Items.field_151133_ar)
				   				   ,new ItemStack(ItemHelper.get("bucketraps"),1)
				   				   ,20);
		
		// Same raps input as the bucket recipe above, paired with a different second input. It
		// yields two bottleraps instead of one bucketraps.
		DualRecipies.AddRecipe(new ItemStack(ItemHelper.get("raps"))
	   				   ,new ItemStack(Items.field_151069_bo)
	   				   ,new ItemStack(ItemHelper.get("bottleraps"),2)
	   				   ,20);
		
		DualRecipies.AddRecipe(new ItemStack(Items.field_151078_bh,10)
				   				   ,new ItemStack(Blocks.field_150362_t,1,0)
				   				   ,new ItemStack(Items.field_151116_aA,1)
				   				   ,20);
		
		// Oredict rezept
		for (ItemStack ore : OreDictionary.getOres("dyeRed"))
		  {
			// Adds one dual furnace recipe per "dyeRed" entry known at this moment, each pairing
			// an iridium ingot with that dye.
			DualRecipies.AddRecipe(new ItemStack(ItemHelper.get("iridiumingot"))
   				   			   ,ore
   				               ,new ItemStack(ItemHelper.get("rediridiumingot"),1)
   				               ,20);
		  }
	}
	/**
	 * Strings used as ingredients here are ore dictionary names, so any stack registered under
	 * that name fills the slot.
	 */
	public static void addOreRecipes()
	{
		// The outer array holds true and then the real pattern array. ShapedOreRecipe reads the
		// leading Boolean as the mirrored flag, so a left-right flipped layout also matches, and
		// takes the nested array as the pattern. "FF" is a one-row, two-wide shape.
		GameRegistry.addRecipe(new ShapedOreRecipe
				(Items.field_151133_ar,
						new Object[]{
						true,
						new Object[]{
							"FF", 'F', "ingotiridium"
						}})
						
						);
		
		// Same result and shape as the recipe above but keyed to a different ore name, so either
		// ingot kind works.
		GameRegistry.addRecipe(new ShapedOreRecipe
				(Items.field_151133_ar,
						new Object[]{
						true,
						new Object[]{
							"FF", 'F', "ingotCopper"
						}})
						
						);
		
		// Red dye on the left and iridium ore on the right. Because mirrored is true, the swapped
		// order works too.
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("rediridiumore")),
						new Object[]{
						true,
						new Object[]{
							"gF",
							'F', "oreIridium",
							'g',"dyeRed"
							
						}})
						
						);
		
		// In the sapphire tools '#' is unmapped and stays empty; 's' and 'w' follow the same
		// layouts as the red tools.
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("saphirsword")),
						new Object[]{
						true,
						new Object[]{
							"#s#", 
							"#s#", 
							"#w#", 
							's', "gemSapphire",
							'w' , Items.field_151055_y
							}})
							
							
							
						
						);
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("saphirpickaxe")),
						new Object[]{
						true,
						new Object[]{
							"sss", 
							"#w#", 
							"#w#", 
							's', "gemSapphire",
							'w' , Items.field_151055_y
							}})
							
							
							
						
						);
		
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("saphiraxe")),
						new Object[]{
						true,
						new Object[]{
							"ss#", 
							"sw#", 
							"#w#",
							's', "gemSapphire",
							'w' , Items.field_151055_y
							}})
							
							
						
						);
		
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("saphirhoe")),
						new Object[]{
						true,
						new Object[]{
							"ss#", 
							"#w#", 
							"#w#", 
							's', "gemSapphire",
							'w' , Items.field_151055_y
							}})
							
							
						
						);
		
		GameRegistry.addRecipe(new ShapedOreRecipe
				(new ItemStack(ItemHelper.get("saphirshovel")),
						new Object[]{
						true,
						new Object[]{
							"#s#", 
							"#w#", 
							"#w#", 
							's', "gemSapphire",
							'w' , Items.field_151055_y
							}})
							
							
						
						);
		
	}
}
