/*
 * Builds and removes a house around a base block, driven by 49 inventory slots. Each slot index
 * names one cell of a 7 by 7 grid (row = index / 7, column = index % 7), and the facing meta 2 to
 * 5 rotates that cell into an x/z offset of up to 3 blocks. slot hands an index to its slotN
 * method, which shifts the position and then either builds through slots and the setwall helpers
 * or clears through air and delwall. merkeitemstack remembers the stack each wall slot last built,
 * so a new stack first clears the old column, while passing the same stack again does nothing. The
 * centre slot 24 builds a roof floor 4 blocks up, slot 31 builds a floor at the base, and the
 * other three neighbours of the centre (slots 17, 23 and 25) place a gui block 7 blocks out.
 */
package de.obritro.multihouse;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.multihouse.item.ItemHelper;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Static helpers that build and tear down a 7 by 7 wall grid, a roof and a floor around a base
 * position, one call per inventory slot. All state is static; each TileEntitymultihouse sets
 * merkeitemstack and the roof flag to its own before its calls.
 */
public class wandteile {
	/**
	 * Its static starting value is true, so no roof is built until something sets it false: either
	 * slot24's removal branch or a TileEntitymultihouse loading its own flag before its calls.
	 */
	static boolean dach = true;
	public static int zi;
	public static int xi;
	public static int zi2;
	public static int xi2;
	/**
	 * Holds one entry per slot index 0 to 48: the stack object that slot last built. The slotN
	 * methods compare against it by reference to decide whether to rebuild, and air scans all 49
	 * entries to learn which block types to remove.
	 */
	public static ItemStack[] merkeitemstack = new ItemStack[49];
	
	// Removes the wall column at the given position for every remembered wall item.
	public static void air(World world, int x, int y, int z, int meta){
		// Every non-null entry is checked, not only the one for the slot whose column is being
		// cleared, so a column loses every wall block type remembered anywhere in the grid.
		// Entries holding floor, roof or gui items match no branch and cause nothing.
		for (int i = 0; i < merkeitemstack.length; i++) {
			if (merkeitemstack[i] != null) {
				// The block and height chosen for each item mirror the ones slots uses, so delwall
				// reaches y + 3 for the three-high walls.
				if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanksscheibe")) {			
					delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanks")){
					delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanksdoor")){
					delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonescheibe")){
					delwall(world, x, y, z, meta,Blocks.field_150348_b,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonewand")){
					delwall(world, x, y, z, meta,Blocks.field_150348_b,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonedoor")){
					delwall(world, x, y, z, meta,Blocks.field_150348_b,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonebrickscheibe")){
					delwall(world, x, y, z, meta,Blocks.field_150417_aV,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonebrickwand")){
					delwall(world, x, y, z, meta,Blocks.field_150417_aV,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xstonebrickdoor")){
					delwall(world, x, y, z, meta,Blocks.field_150417_aV,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xsandstonescheibe")){
					delwall(world, x, y, z, meta,Blocks.field_150322_A,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xsandstonewand")) {
					delwall(world, x, y, z, meta,Blocks.field_150322_A,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xsandstonedoor")){
					delwall(world, x, y, z, meta,Blocks.field_150322_A,3);
				}
				else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("glaspane")){
					delwall(world, x, y, z, meta,Blocks.field_150410_aZ,3);
				}
				else if (merkeitemstack[i].func_77973_b() == Item.func_150898_a(Blocks.field_150422_aJ)) {
					delwall(world, x, y, z, meta, Blocks.field_150422_aJ, 1);
				}				
								
				// Coloured variants carry a 0 to 15 suffix. delwall matches on the block alone, so
				// t does not change what is removed. For example, an entry holding the item for
				// "stainedclaywand7" removes field_150406_ce of any metadata from y + 1 to y + 3.
				for(int t=0;t<16;t++) {
					if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanksscheibe" + t)) {			
						delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanks" + t)){
						delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("3xplanksdoor" + t)){
						delwall(world, x, y, z, meta,Blocks.field_150344_f,3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("stainedclaywand" + t)) {
						delwall(world, x, y, z, meta, Blocks.field_150406_ce, 3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("stainedclayscheibe" + t)) {
						delwall(world, x, y, z, meta, Blocks.field_150406_ce, 3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("stainedclaytuer" + t)) {
						delwall(world, x, y, z, meta, Blocks.field_150406_ce, 3);
					}
					else if (merkeitemstack[i].func_77973_b() == ItemHelper.get("stainedglaspane" + t)) {
						delwall(world, x, y, z, meta, Blocks.field_150397_co, 3);
					}					
				}
			}
		}
	}
	
	
	/**
	 * Stacks blocks of the given block and blockMeta in the column above (x, y, z) and leaves the
	 * base cell alone. A height of 0 or less places nothing.
	 */
	public static void setwall(World world, int x, int y, int z,Block block, int blockMeta, int height) {
		for (int i = 1; i <= height; i++) {
			// Fills y + 1 to y + height and skips any cell already holding a non-air block. Existing
			// blocks are never replaced.
			if(world.func_147439_a(x, y + i, z) == null
					|| world.func_147439_a(x, y + i, z) == Blocks.field_150350_a) {
				world.func_147465_d(x, y + i, z, block, blockMeta, 2);
			}
		}
	}
	
	/**
	 * Unlike setwall, this fills the middle cells with func_147449_b, which takes no metadata
	 * argument, so blockMeta applies only to the bottom and top blocks.
	 */
	public static void setwall_glass(World world, int x, int y, int z,Block block, int blockMeta, int height) {
		// With height = 3, the given block goes at y + 1 and y + 3, and the loop below puts
		// field_150410_aZ at y + 2. With height = 1, both placements hit y + 1 and the loop does not
		// run.
		int topY=y+height;
		if(world.func_147439_a(x, y + 1, z) == null
				|| world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a) {
			world.func_147465_d(x, y + 1, z, block, blockMeta, 2);
		}
		if(world.func_147439_a(x, topY, z) == null
				|| world.func_147439_a(x, topY, z) == Blocks.field_150350_a) {
			world.func_147465_d(x, topY, z, block, blockMeta, 2);
		}
		for (int i = 2; i <= height-1; i++) {
			if(world.func_147439_a(x, y + i, z) == null
					|| world.func_147439_a(x, y + i, z) == Blocks.field_150350_a) {
				world.func_147449_b(x, y + i, z, Blocks.field_150410_aZ);
			}
		}
	}
	
	/**
	 * With height 3 the loop runs once (i = 3) and places block at y + 3, field_150466_ao with
	 * meta 0 at y + 1 and field_150466_ao with meta 8 at y + 2. With a height below 3 nothing is
	 * placed.
	 */
	public static void setwall_tuer(World world, int x, int y, int z,Block block, int blockMeta, int height) {
		for (int i = 3; i <= height; i++) {
			// The upper block is placed only into an empty cell at y + i.
			if(world.func_147439_a(x, y + i, z) == null
					|| world.func_147439_a(x, y + i, z) == Blocks.field_150350_a) {
				world.func_147465_d(x, y + i, z, block,blockMeta,2);
				// Only y + i is checked for air. The two lower cells are written whenever it is
				// empty, replacing whatever stood at y + 1 and y + 2.
				world.func_147465_d(x, y + 1, z, Blocks.field_150466_ao,0,2);
				world.func_147465_d(x, y + 2, z, Blocks.field_150466_ao,8,2);
			}
		}
		
	}
	
	
	/**
	 * Matching is by block identity only, so the block comes out whatever its metadata. Because
	 * field_150410_aZ and field_150466_ao always match, windows and doors are removed together
	 * with any wall type.
	 */
	public static void delwall(World world, int x, int y, int z,int meta,Block block, int height) {
		// Clears y + 1 to y + height, the same span the setwall helpers fill. Only the given block,
		// field_150410_aZ and field_150466_ao are removed, so other blocks in the column stay.
		for (int i = 1; i < height + 1; i++) {
			if(world.func_147439_a(x, y + i, z) == block
					|| world.func_147439_a(x, y + i, z) == Blocks.field_150410_aZ
					|| world.func_147439_a(x, y + i ,z) == Blocks.field_150466_ao) {
				world.func_147468_f(x, y + i, z);
			}
		}
	}
	/**
	 * Maps a wall item to a builder and a block. Names ending in scheibe get a window column, the
	 * plain and wand names get a solid column, and the door and tuer names get a door column, all
	 * three high. An item that matches neither chain places nothing.
	 */
	public static void slots(ItemStack itemstack, World world, int x, int y,int z,int meta) {
		// Facing -1 or 0 places nothing, yet the calling slotN still records the stack as built.
		if(meta != -1&&meta != 0){
		// Each item is compared by identity with the item ItemHelper.get returns for that name.
		// glaspane builds a solid column of field_150410_aZ, and field_150422_aJ's own item builds
		// a column one block high.
		if (itemstack.func_77973_b() == ItemHelper.get("3xplanksscheibe"))
			setwall_glass(world, x, y, z, Blocks.field_150344_f,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xplanks"))
			setwall(world, x, y, z, Blocks.field_150344_f, 0,3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xplanksdoor"))
			setwall_tuer(world, x, y, z, Blocks.field_150344_f,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonescheibe"))
			setwall_glass(world, x, y, z, Blocks.field_150348_b,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonewand"))
			setwall(world, x, y, z, Blocks.field_150348_b,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonedoor"))
			setwall_tuer(world, x, y, z, Blocks.field_150348_b,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonebrickscheibe"))
			setwall_glass(world, x, y, z, Blocks.field_150417_aV,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonebrickwand"))
			setwall(world, x, y, z, Blocks.field_150417_aV,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xstonebrickdoor"))
			setwall_tuer(world, x, y, z, Blocks.field_150417_aV,0, 3);	
		else if (itemstack.func_77973_b() == ItemHelper.get("3xsandstonescheibe"))
			setwall_glass(world, x, y, z, Blocks.field_150322_A,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xsandstonewand"))
			setwall(world, x, y, z, Blocks.field_150322_A,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("3xsandstonedoor"))
			setwall_tuer(world, x, y, z, Blocks.field_150322_A,0, 3);
		else if (itemstack.func_77973_b() == ItemHelper.get("glaspane"))
			setwall(world, x, y, z, Blocks.field_150410_aZ,0, 3);
		else if (itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150422_aJ))
			setwall(world, x, y, z, Blocks.field_150422_aJ, 0,1);
		
		// Suffixed names pass the suffix t as the block metadata. Example: the item for
		// "3xplanks4" matches at t = 4 and calls setwall with field_150344_f, meta 4 and height 3,
		// filling y + 1 to y + 3 where they are empty. Each pass tries seven names, so the loop
		// tests up to 112 names.
		for(int t=0;t<16;t++) {
			if (itemstack.func_77973_b() == ItemHelper.get("3xplanksscheibe" + t))
				setwall_glass(world, x, y, z, Blocks.field_150344_f, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("3xplanks" + t))
				setwall(world, x, y, z, Blocks.field_150344_f, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("3xplanksdoor" + t))
				setwall_tuer(world, x, y, z, Blocks.field_150344_f, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("stainedclaywand" + t))
				setwall(world, x, y, z, Blocks.field_150406_ce, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("stainedclayscheibe" + t))
				setwall_glass(world, x, y, z, Blocks.field_150406_ce, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("stainedclaytuer" + t))
				setwall_tuer(world, x, y, z, Blocks.field_150406_ce, t, 3);
			else if (itemstack.func_77973_b() == ItemHelper.get("stainedglaspane" + t))
				setwall(world, x, y, z, Blocks.field_150397_co, t, 3);
			
			}
		}
	}
	
	/**
	 * Builds the slot 31 floor by choosing a block and four size arguments for Boden.boden. This
	 * item-to-arguments table must stay in step with slotdelboden, which undoes each entry using
	 * the same block and numbers.
	 */
	private static void slotboden(ItemStack itemstack, World world, int x, int y, int z,int meta){
		if (itemstack.func_77973_b() == ItemHelper.get("bottom"))
			Boden.boden(world, x, y, z, meta,Blocks.field_150417_aV, 3,3,3,3);
		else if (itemstack.func_77973_b() == ItemHelper.get("bottomsand"))
			Boden.boden(world, x, y, z, meta,Blocks.field_150322_A, 3,3,3,3);
		else if (itemstack.func_77973_b() == ItemHelper.get("bottomsandforestry"))
			Boden.boden(world, x, y, z, meta,Blocks.field_150322_A, 7, 7,0,15);
		else if (itemstack.func_77973_b() == ItemHelper.get("bottomstone"))
			Boden.boden(world, x, y, z, meta,Blocks.field_150348_b, 3,3,3,3);
		else if (itemstack.func_77973_b() == ItemHelper.get("ringstonebrick")) {
			// ringstonebrick makes four Boden.boden calls, each with a different one of the four
			// 3s negated, and slotdelboden repeats the same four calls to remove it.
			Boden.boden(world, x, y, z, meta, Blocks.field_150417_aV, 3, -3,3,3);
			Boden.boden(world, x, y, z, meta, Blocks.field_150417_aV, 3, 3,3,-3);
			Boden.boden(world, x, y, z, meta, Blocks.field_150417_aV, -3, 3,3,3);
			Boden.boden(world, x, y, z, meta, Blocks.field_150417_aV, 3, 3,-3,3);
		}
		
		// The two tests are independent ifs. The colour t is passed as an extra argument to a
		// Boden.boden overload; for example, "bottomclay3" uses field_150406_ce with t = 3.
		for(int t=0;t<16;t++) {
			if (itemstack.func_77973_b() == ItemHelper.get("bottomwood" + t))
				Boden.boden(world, x, y, z, meta,Blocks.field_150344_f,t, 3,3,3,3);
			if (itemstack.func_77973_b() == ItemHelper.get("bottomclay" + t))
				Boden.boden(world, x, y, z, meta, Blocks.field_150406_ce, t, 3, 3, 3, 3);			
		}
	}
	
	/**
	 * Removes the floor recorded in merkeitemstack[31], so it must run before that entry is
	 * replaced. slot31 calls it first and only then stores the new stack.
	 */
	public static void slotdelboden(World world, int x, int y, int z,int meta) {
		if(merkeitemstack[31]!=null) {
			if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottom"))
				Boden.delboden(world, x, y, z, meta,Blocks.field_150417_aV, 3,3,3,3);
			else if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottomsand"))
				Boden.delboden(world, x, y, z, meta,Blocks.field_150322_A, 3,3,3,3);
			else if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottomsandforestry"))
				Boden.delboden(world, x, y, z, meta,Blocks.field_150322_A, 7, 7,0,15);
			else if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottomstone"))
				Boden.delboden(world, x, y, z, meta,Blocks.field_150348_b, 3,3,3,3);
			else if (merkeitemstack[31].func_77973_b() == ItemHelper.get("ringstonebrick")) {
				Boden.delboden(world, x, y, z, meta, Blocks.field_150417_aV, 3, -3,3,3);
				Boden.delboden(world, x, y, z, meta, Blocks.field_150417_aV, 3, 3,3,-3);
				Boden.delboden(world, x, y, z, meta, Blocks.field_150417_aV, -3, 3,3,3);
				Boden.delboden(world, x, y, z, meta, Blocks.field_150417_aV, 3, 3,-3,3);
			}
			else if (merkeitemstack[31].func_77973_b() == GameRegistry.findItem("mybukkitmod", "saphir")) {
				// This item, found through GameRegistry.findItem, is removed as field_150347_e
				// with the 3, 3, 3, 3 arguments.
				Boden.delboden(world, x, y, z, meta, Blocks.field_150347_e, 3, 3,3,3);				
			}
			
			// Wood and clay floors are removed with the delboden form that takes no colour, so t
			// only selects the match and is not passed on.
			for(int t=0;t<16;t++) {
				if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottomwood" + t))
					Boden.delboden(world, x, y, z, meta,Blocks.field_150344_f,3,3,3,3);
				else if (merkeitemstack[31].func_77973_b() == ItemHelper.get("bottomclay" + t))
					Boden.delboden(world, x, y, z, meta, Blocks.field_150406_ce, 3, 3, 3, 3);
			}
		}
	}
	
	
	
	/**
	 * Sets field_150359_w at the centre and at the four diagonal cells two blocks out, all at
	 * height y. func_147449_b does no air check, and slotdach calls this after Boden.boden, so
	 * these five cells end as field_150359_w whatever the floor call left there.
	 */
	private static void glassdach(World world, int x, int y, int z) {
		world.func_147449_b(x, y, z, Blocks.field_150359_w);
		world.func_147449_b(x - 2, y, z - 2, Blocks.field_150359_w);
		world.func_147449_b(x - 2, y, z + 2, Blocks.field_150359_w);
		world.func_147449_b(x + 2, y, z + 2, Blocks.field_150359_w);
		world.func_147449_b(x + 2, y, z - 2, Blocks.field_150359_w);
	}
	
	/**
	 * Removes the roof floor recorded at index 24 of the passed array; slot24 passes the static
	 * merkeitemstack. Index 24 must be non-null, which slot24 checks before calling. It handles
	 * the same roof items as slotdach, with the same block and the 3, 3, 3, 3 arguments.
	 */
	public static void slotdeldach(ItemStack[] merkeitemstack,World world, int x, int y, int z,int meta) {
		if(merkeitemstack[24].func_77973_b() == ItemHelper.get("bottom"))
			Boden.delboden(world, x, y, z,meta,Blocks.field_150417_aV,3,3,3,3);		
		else if(merkeitemstack[24].func_77973_b() == ItemHelper.get("bottomsand"))
			Boden.delboden(world, x, y, z,meta,Blocks.field_150322_A,3,3,3,3);
		else if(merkeitemstack[24].func_77973_b() == ItemHelper.get("bottomstone"))
			Boden.delboden(world, x, y, z,meta,Blocks.field_150348_b,3,3,3,3);
		
		// Wood and clay roofs are removed without their colour, in the same way slotdelboden
		// removes floors.
		for(int t=0;t<16;t++) {
			if(merkeitemstack[24].func_77973_b() == ItemHelper.get("bottomwood" + t))
				Boden.delboden(world, x, y, z,meta,Blocks.field_150344_f,3,3,3,3);
			else if(merkeitemstack[24].func_77973_b() == ItemHelper.get("bottomclay" + t))
				Boden.delboden(world, x, y, z,meta,Blocks.field_150406_ce,3,3,3,3);
		}
	}
	
	/**
	 * Builds the roof floor at the y it is given (slot24 passes base y + 4) and then sets the
	 * glass cells. itemstack must be non-null. An item that matches no name builds nothing and
	 * sets no glass.
	 */
	public static void slotdach(ItemStack itemstack, World world, int x, int y, int z,int meta) {
		if(itemstack.func_77973_b() == ItemHelper.get("bottom")) {
			Boden.boden(world, x, y, z,meta,Blocks.field_150417_aV,3,3,3,3);
			glassdach(world, x, y, z);
		} else if (itemstack.func_77973_b() == ItemHelper.get("bottomsand")) {
			Boden.boden(world, x, y, z,meta, Blocks.field_150322_A, 3, 3, 3, 3);
			glassdach(world, x, y, z); 
		} else if(itemstack.func_77973_b() == ItemHelper.get("bottomstone")) {
			Boden.boden(world, x, y, z, meta,Blocks.field_150348_b, 3, 3, 3, 3);
			glassdach(world, x, y, z);
		}
		
		for(int t=0;t<16;t++) {
			if(itemstack.func_77973_b() == ItemHelper.get("bottomwood" + t)) {
				Boden.boden(world, x, y, z,meta,Blocks.field_150344_f,t,3,3,3,3);
				glassdach(world, x, y, z);
			} else if (itemstack.func_77973_b() == ItemHelper.get("bottomclay" + t)) {
				Boden.boden(world, x, y, z, meta, Blocks.field_150406_ce, t, 3, 3, 3, 3);
				glassdach(world, x, y, z);
			}
		}
	}
	
	
	
	/**
	 * Places field_150376_bx as a stepped cap: the outer 7 by 7 ring at y + 4, the 5 by 5 ring
	 * inside it at y + 4 with meta 8, and a 3 by 3 layer at y + 5. The 3 by 3 cells at y + 4
	 * inside the inner ring are not touched. Every call replaces whatever is there, unlike the
	 * setwall helpers.
	 */
	public static void dach(World world, int x, int y, int z) {
		
		
		// Outer ring at distance 3. The x - 3 and x + 3 rows come first, then the z - 3 and z + 3
		// rows, which write the four corners a second time with the same block.
		world.func_147449_b(x - 3, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z - 2, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z - 1, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z + 0, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z + 1, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z + 2, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z - 2, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z - 1, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z + 0, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z + 1, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z + 2, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 2, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 1, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 0, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 1, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 2, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z - 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 3, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 2, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x - 1, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 0, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 1, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 2, y + 4, z + 3, Blocks.field_150376_bx);
		world.func_147449_b(x + 3, y + 4, z + 3, Blocks.field_150376_bx);
		// Inner ring at distance 2, all with meta 8. It is written in x order, mixed in with the
		// upper layer.
		world.func_147465_d(x - 2, y + 4, z - 2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x - 2, y + 4, z - 1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x - 2, y + 4, z + 0, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x - 2, y + 4, z + 1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x - 2, y + 4, z + 2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x - 1, y + 4, z - 2, Blocks.field_150376_bx,8,2);
		// Upper layer at y + 5 over the 3 by 3 centre, with default metadata.
		world.func_147449_b(x - 1, y + 5, z - 1, Blocks.field_150376_bx);
		world.func_147449_b(x - 1, y + 5, z + 0, Blocks.field_150376_bx);
		world.func_147449_b(x - 1, y + 5, z + 1, Blocks.field_150376_bx);
		world.func_147465_d(x - 1, y + 4, z + 2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 0, y + 4, z - 2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(x + 0, y + 5, z - 1, Blocks.field_150376_bx);
		world.func_147449_b(x + 0, y + 5, z + 0, Blocks.field_150376_bx);
		world.func_147449_b(x + 0, y + 5, z + 1, Blocks.field_150376_bx);
		world.func_147465_d(x + 0, y + 4, z + 2, Blocks.field_150376_bx,8,2);
		// The centre cell at y + 5 was just set with default metadata and is written again with
		// meta 8, so it ends with meta 8.
		world.func_147465_d(x + 0, y + 5, z + 0, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 1, y + 4, z - 2, Blocks.field_150376_bx,8,2);
		world.func_147449_b(x + 1, y + 5, z - 1, Blocks.field_150376_bx);
		world.func_147449_b(x + 1, y + 5, z + 0, Blocks.field_150376_bx);
		world.func_147449_b(x + 1, y + 5, z + 1, Blocks.field_150376_bx);
		world.func_147465_d(x + 1, y + 4, z + 2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 2, y + 4, z - 2, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 2, y + 4, z - 1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 2, y + 4, z + 0, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 2, y + 4, z + 1, Blocks.field_150376_bx,8,2);
		world.func_147465_d(x + 2, y + 4, z + 2, Blocks.field_150376_bx,8,2);
		
	
	}
	
	// Each slotN shifts x/z by the slot's offset for the facing given in meta, then builds or removes its wall.
	public static void slot0(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Slot 0 is row 0, column 0. Every wall slot follows one offset rule for row r and column
		// c: facing 2 gives (dx, dz) = (3 - c, 3 - r), facing 3 gives (c - 3, r - 3), facing 4
		// gives (3 - r, c - 3) and facing 5 gives (r - 3, 3 - c). Here facing 2 gives (+3, +3).
		// Any other meta leaves x and z as given.
		if(meta == 2) {
			x = x + 3;
			z = z + 3;
		} else if(meta == 3) {
			x = x - 3;
			z = z - 3;
		} else if(meta == 4) {
			x = x + 3;
			z = z - 3;
		} else if(meta == 5) {
			x = x - 3;
			z = z + 3;
		}
		// != compares stack objects by identity. Passing the same object again changes nothing,
		// while any other object, even one with the same item, clears and rebuilds the column.
		if(itemstack != null&&!del) {
			if(merkeitemstack[0] != itemstack) {
				// air runs before slots because the setwall helpers skip occupied cells, so an old
				// wall left standing would block the new one. It gets the shifted x and z, so it
				// clears this cell's column.
				if(merkeitemstack[0] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				// The stack is recorded after building, even when slots placed nothing because of
				// facing -1 or 0 or an unknown item.
				merkeitemstack[0] = itemstack;
			}
		} else if (itemstack == null||del) {
			// This also runs when nothing was remembered for this slot. air still clears the
			// column for every type remembered in other slots, so TileEntitymultihouse.bauen
			// leaves such a slot out.
			air(world, x, y, z, meta);
			merkeitemstack[0] = null;
		}
		
	}
	

	public static void slot1(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 0, column 1: facing 3 gives (c - 3, r - 3) = (-2, -3).
		if(meta == 2) {
			x = x + 2;
			z = z + 3;
		} else if (meta == 3) {
			x = x - 2;
			z = z - 3;
		} else if(meta == 4) {
			x = x + 3;
			z = z - 2;
		} else if (meta == 5) {
			x = x - 3;
			z = z + 2;
		}
		if(itemstack != null&&!del) {
			if(merkeitemstack[1] != itemstack) {		
				if(merkeitemstack[1] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[1] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[1] = null;
		}
	}
	
	
	public static void slot2(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 0, column 2: facing 4 gives (3 - r, c - 3) = (+3, -1).
		if(meta == 2) {
			x = (x + 1);
			z = (z + 3);
		} else if (meta == 3) {
			x = (x - 1);
			z = (z - 3);
		} else if(meta == 4) {
			x = (x + 3);
			z = (z - 1);
		} else if (meta == 5) {
			x = (x - 3);
			z = (z + 1);
		}		
		if(itemstack != null&&!del) {
			if(merkeitemstack[2] != itemstack) {
				if(merkeitemstack[2] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[2] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[2] = null;
		}
	}
	
	public static void slot3(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 0, column 3 is the centre column, so facings 2 and 3 shift only z and facings 4 and
		// 5 only x. Facing 5 gives (r - 3, 3 - c) = (-3, 0).
		if (meta == 2) {
			z = z + 3;
		} else if (meta == 3) {
			z = z - 3;
		} else if (meta == 4) {
			x = x + 3;
		} else if (meta == 5) {
			x = x - 3;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[3] != itemstack) {
				if(merkeitemstack[3] != null)
					air(world,x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[3] = itemstack;

			}
		} else if (itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[3] = null;
		}
	}
	
	public static void slot4(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {		
		// Row 0, column 4: facing 2 gives (3 - 4, 3 - 0) = (-1, +3).
		if (meta == 2) {
			x = (x - 1);
			z = (z + 3);
		} else if(meta == 3) {
			x = (x + 1);
			z = (z - 3);
		} else if(meta == 4) {
			x = (x + 3);
			z = (z + 1);
		} else if(meta == 5) {
			x = (x - 3);
			z = (z - 1);
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[4] != itemstack) {
				if(merkeitemstack[4] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[4] = itemstack;
			}
		} else if (itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[4] = null;
		}
	}
	
	public static void slot5(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 0, column 5: facing 5 gives (0 - 3, 3 - 5) = (-3, -2).
		if(meta == 2) {
			x = x - 2;
			z = z + 3;
		} else if (meta == 3) {
			x = x + 2;
			z = z - 3;
		}else if (meta == 4) {
			x = x + 3;
			z = z + 2;
		} else if (meta == 5) {
			x = x - 3;
			z = z - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[5] != itemstack) {
				if(merkeitemstack[5] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[5] = itemstack;
			}
		} else if (itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[5] = null;
		}
	}
	
	public static void slot6(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {		
		// Row 0, column 6 is the corner of row 0 opposite slot 0. Facing 4 gives (3 - 0, 6 - 3) =
		// (+3, +3).
		if(meta == 2) {
			x = x - 3;
			z = z + 3;
		} else if (meta == 3) {
			x = x + 3;
			z = z - 3;
		} else if (meta == 4) {
			x = x + 3;
			z = z + 3;
		} else if (meta == 5) {
			x = x - 3;
			z = z - 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[6] != itemstack) {
				if(merkeitemstack[6] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[6] = itemstack;
			}
		} else if (itemstack == null||del){
			air(world, x, y, z, meta);
			merkeitemstack[6] = null;
		}
	}
	
	public static void slot7(World world, int x, int y, int z,  ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 0: facing 4 gives (3 - 1, 0 - 3) = (+2, -3).
		if(meta == 2) {
			x = x + 3;
			z = z + 2;
		} else if (meta == 3) {
			x = x - 3;
			z = z - 2;
		} else if (meta == 4) {
			x = x + 2;
			z = z - 3;
		} else if (meta == 5) {
			x = x - 2;
			z = z + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[7] != itemstack) {
				if(merkeitemstack[7] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[7] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[7] = null;
		}
	}
	
	public static void slot8(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 1: facing 3 gives (1 - 3, 1 - 3) = (-2, -2).
		if(meta == 2) {
			x = x + 2;
			z = z + 2;
		} else if (meta == 3) {
			x = x - 2;
			z = z - 2;
		} else if (meta == 4) {
			x = x + 2;
			z = z - 2;
		} else if (meta == 5) {
			x =x - 2;
			z = z + 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[8] != itemstack) {
				if(merkeitemstack[8] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[8] = itemstack;
			}
		} else if(itemstack == null||del){
			air(world, x, y, z, meta);
			merkeitemstack[8] = null;
		}
	}
	
	public static void slot9(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 2: facing 5 gives (1 - 3, 3 - 2) = (-2, +1).
		if(meta == 2) {
			x = x + 1;
			z = z + 2;
		} else if (meta == 3) {
			x = x - 1;
			z = z - 2;
		} else if (meta == 4) {
			x = x + 2;
			z = z - 1;
		} else if (meta == 5) {
			x = x - 2;
			z = z + 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[9] != itemstack) {
				if(merkeitemstack[9] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[9] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[9] = null;
		}
	}
	
	public static void slot10(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 3 lies in the centre column, so facing 2 gives (0, +2) and moves along z
		// only.
		if(meta == 2) {
			z = z + 2;
		} else if (meta == 3) {
			z = z - 2;
		} else if (meta == 4) {
			x = x + 2;
		} else if (meta == 5) {
			x = x - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[10] != itemstack) {
				if(merkeitemstack[10] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[10] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[10] = null;
		}
	}
	
	public static void slot11(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 4: facing 4 gives (3 - 1, 4 - 3) = (+2, +1).
		if(meta == 2) {
			x = x - 1;
			z = z + 2;
		} else if(meta == 3) {
			x = x + 1;
			z = z - 2;
		} else if(meta == 4) {
			x = x + 2;
			z = z + 1;
		} else if(meta == 5) {
			x = x - 2;
			z = z - 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[11] !=itemstack) {
				if (merkeitemstack[11] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[11] = itemstack;
			}
		} else if (itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[11] = null;
		}
	}
	
	public static void slot12(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 5: facing 3 gives (5 - 3, 1 - 3) = (+2, -2).
		if(meta == 2) {
			x = x - 2;
			z = z + 2;
		} else if(meta == 3) {
			x = x + 2;
			z = z - 2;
		} else if(meta == 4) {
			x = x + 2;
			z = z + 2;
		} else if(meta == 5) {
			x = x - 2;
			z = z - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[12] != itemstack) {
				if(merkeitemstack[12] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[12] = itemstack;
			}
		} else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[12] = null;
		}
	}	
	
	public static void slot13(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 1, column 6: facing 5 gives (1 - 3, 3 - 6) = (-2, -3).
		if(meta == 2) {
			x = x - 3;
			z = z + 2;
		} else if(meta == 3) {
			x = x + 3;
			z = z - 2;
		} else if(meta == 4) {
			x = x + 2;
			z = z + 3;
		} else if(meta == 5) {
			x = x - 2;
			z = z - 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[13] != itemstack) {
				if(merkeitemstack[13] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[13] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[13] = null;
		}
	}
	
	public static void slot14(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 0: facing 2 gives (3 - 0, 3 - 2) = (+3, +1).
		if(meta == 2) {
			x = x + 3;
			z = z + 1;
		} else if(meta == 3) {
			x = x - 3;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z - 3;
		} else if(meta == 5) {
			x = x - 1;
			z = z + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[14] != itemstack) {
				if(merkeitemstack[14] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[14] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[14] = null;
		}
	}
	
	public static void slot15(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 1: facing 4 gives (3 - 2, 1 - 3) = (+1, -2).
		if(meta == 2) {
			x = x + 2;
			z = z + 1;
		} else if(meta == 3) {
			x = x - 2;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z - 2;
		} else if(meta == 5) {
			x = x - 1;
			z = z + 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[15] != itemstack) {
				if(merkeitemstack[15] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[15] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[15] = null;
		}
	}
	
	public static void slot16(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 2 is a diagonal neighbour of the centre. Facing 3 gives (-1, -1).
		if(meta == 2) {
			x = x + 1;
			z = z + 1;
		} else if(meta == 3) {
			x = x - 1;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z - 1;
		} else if(meta == 5) {
			x = x - 1;
			z = z + 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[16] != itemstack) {
				if(merkeitemstack[16] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[16] = itemstack;
			}
		}else if(itemstack == null||del){
			air(world, x, y, z, meta);
			merkeitemstack[16] = null;
		}
	}
	
	public static void slot17(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// The tile entity is read at the base position before x and z are shifted, so the cast
		// further down refers to the base block's TileEntitymultihouse, not to the target cell.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Slot 17 is the grid cell next to the centre at row 2, column 3. Instead of a wall, it
		// places a gui block 7 blocks out in that cell's direction: z + 7 for facing 2 and x + 7
		// for facing 4.
		if(meta == 2) {
			z = z + 7;
		} else if(meta == 3) {
			z = z - 7;
		} else if(meta == 4) {
			x = x + 7;
		} else if(meta == 5) {
			x = x - 7;
		}		
		// There is no removal branch, so a null stack or del leaves both the world and
		// merkeitemstack[17] unchanged. A non-null stack is recorded on every call, before any
		// check.
		if(itemstack != null&&!del) {
			merkeitemstack[17] = itemstack;
			// Nothing is placed if the target already holds multihouse.guisBlock or if the stack
			// is not that block's item.
			if(world.func_147439_a(x, y, z) != multihouse.guisBlock) {
				if(itemstack.func_77973_b() == Item.func_150898_a(multihouse.guisBlock)) {					
					// After placing, func_70298_a(17, 0) is called on the base tile entity. The
					// cast requires the block at the base to carry a TileEntitymultihouse.
					guiblock(world, x, y, z, meta);
					((TileEntitymultihouse)tileEntity).func_70298_a(17, 0);
				}
			}
		}
	}
	
	
	public static void slot18(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 4: facing 5 gives (2 - 3, 3 - 4) = (-1, -1).
		if(meta == 2) {
			x = x - 1;
			z = z + 1;
		} else if(meta == 3) {
			x = x + 1;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z + 1;
		} else if(meta == 5) {
			x = x - 1;
			z = z - 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[18] != itemstack) {
				if(merkeitemstack[18] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[18] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[18] = null;
		}
	}
	
	public static void slot19(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 5: facing 2 gives (3 - 5, 3 - 2) = (-2, +1).
		if(meta == 2) {
			x = x - 2;
			z = z + 1;
		} else if(meta == 3) {
			x = x + 2;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z + 2;
		} else if(meta == 5) {
			x = x - 1;
			z = z - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[19] != itemstack) {
				if(merkeitemstack[19] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[19] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[19] = null;
		}
	}
	
	public static void slot20(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 2, column 6: facing 4 gives (3 - 2, 6 - 3) = (+1, +3).
		if(meta == 2) {
			x = x - 3;
			z = z + 1;
		} else if(meta == 3) {
			x = x + 3;
			z = z - 1;
		} else if(meta == 4) {
			x = x + 1;
			z = z + 3;
		} else if(meta == 5) {
			x = x - 1;
			z = z - 3;
		}

		if(itemstack != null&&!del) {
			if(merkeitemstack[20] != itemstack) {
				if(merkeitemstack[20] != null)
					air(world,x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[20] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[20] = null;
		}
	}
	
	public static void slot21(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 3 is the centre row, so facings 2 and 3 shift only x. For column 0, facing 3 gives
		// (-3, 0).
		if(meta == 2) {
			x = x + 3;
		} else if(meta == 3) {
			x = x - 3;
		} else if(meta == 4) {
			z = z - 3;
		} else if(meta == 5) {
			z = z + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[21] != itemstack) {
				if(merkeitemstack[21] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[21] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[21] = null;
		}
	}
	
	public static void slot22(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 3, column 1: facing 5 gives (3 - 3, 3 - 1) = (0, +2).
		if(meta == 2) {
			x = x + 2;
		} else if(meta == 3) {
			x = x - 2;
		} else if(meta == 4) {
			z = z - 2;
		} else if(meta == 5) {
			z = z + 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[22] != itemstack) {
				if(merkeitemstack[22] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[22] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[22] = null;
		}
	}
	
	public static void slot23(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Read before the shift, as in slot17, so the cast uses the base block's tile entity.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Slot 23 is the centre's neighbour at row 3, column 2. Its gui block goes 7 out in that
		// direction: x + 7 for facing 2 and z - 7 for facing 4.
		if(meta == 2) {
			x = x + 7;
		} else if(meta == 3) {
			x = x - 7;
		} else if(meta == 4) {
			z = z - 7;
		} else if(meta == 5) {
			z = z + 7;
		}
		// Like slot17, this has no removal branch and records a non-null stack unconditionally.
		if(itemstack != null&&!del) {
			merkeitemstack[23] = itemstack;
			if(world.func_147439_a(x, y, z) != multihouse.guisBlock) {
				if(itemstack.func_77973_b() == Item.func_150898_a(multihouse.guisBlock)) {
					// The base tile entity must be a TileEntitymultihouse, because
					// func_70298_a(23, 0) is called on it through the cast.
					guiblock(world, x, y, z, meta);					
					((TileEntitymultihouse)tileEntity).func_70298_a(23, 0);
				}
			}
		}
	}
	
	public static void slot24(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Slot 24 is the grid centre and is never shifted. Both its gui block and its roof go 4
		// above the base.
		if(itemstack!=null&&!del) {
			merkeitemstack[24] = itemstack;
			// If the gui block already stands at y + 4, neither the gui block nor the roof is
			// built.
			if (world.func_147439_a(x, y + 4, z) != multihouse.guisBlock) {
				if (itemstack.func_77973_b() == Item.func_150898_a(multihouse.guisBlock)) {
					
					guiblock(world, x, y + 4, z, meta);
					// Unlike slots 17, 23 and 25, the tile entity is read after the gui block is
					// placed, at the unshifted base position.
					TileEntity tileEntity = world.func_147438_o(x, y, z);
					((TileEntitymultihouse) tileEntity).func_70298_a(24, 0);
				} else {
					// The roof is built only while dach is false; each TileEntitymultihouse's flag
					// starts false. Setting it back to true stops repeated calls from rebuilding
					// the roof.
					if (dach != true) {
						// slotdach receives y + 4, so the roof floor and its glass cells lie at
						// base y + 4.
						slotdach(itemstack, world, x, y + 4, z, meta);
						dach = true;
					}
				}
			}
		}
		else {
			// This branch clears the flag and removes the roof floor, but it leaves
			// merkeitemstack[24] set; TileEntitymultihouse.bauen clears it after this call.
			dach = false;
			// slotdeldach reads index 24 without a null check, so this guard is what keeps that
			// call valid.
			if (merkeitemstack[24] != null)
				slotdeldach(merkeitemstack, world, x,y+4,z,meta);
		}
	}
	
	/**
	 * Places multihouse.guisBlock with the facing as its metadata, only where the cell does not
	 * already hold it. The slot methods check the same condition before calling.
	 */
	private static void guiblock(World world, int x, int y, int z, int meta) {
		if (world.func_147439_a(x, y, z) != multihouse.guisBlock) {
			world.func_147465_d(x, y, z, multihouse.guisBlock,meta,2);
		}
	}
	
	public static void slot25(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Read before the shift, so the cast further down uses the base block's tile entity.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		// Slot 25 is the centre's neighbour at row 3, column 4, the mirror of slot 23. Its gui
		// block goes x - 7 for facing 2 and z + 7 for facing 4.
		if(meta == 2) {
			x = x - 7;
		} else if(meta == 3) {
			x = x + 7;
		} else if(meta == 4) {
			z = z + 7;
		} else if(meta == 5) {
			z = z - 7;
		}		
		// There is no removal branch. A null stack or del leaves merkeitemstack[25] and the world
		// as they are.
		if(itemstack != null&&!del) {
			merkeitemstack[25] = itemstack;
			if(world.func_147439_a(x, y, z) != multihouse.guisBlock) {
				if(itemstack.func_77973_b() == Item.func_150898_a(multihouse.guisBlock)) {					
					// After placing, the base tile entity must be a TileEntitymultihouse for the
					// func_70298_a(25, 0) call through the cast.
					guiblock(world, x, y, z, meta);
					((TileEntitymultihouse)tileEntity).func_70298_a(25, 0);
				}
			}
		}
	}
	
	public static void slot26(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 3, column 5: facing 4 gives (3 - 3, 5 - 3) = (0, +2).
		if(meta == 2) {
			x = x - 2;
		} else if(meta == 3) {
			x = x + 2;
		} else if(meta == 4) {
			z = z + 2;
		} else if(meta == 5) {
			z = z - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[26] != itemstack) {
				if(merkeitemstack[26] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[26] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[26] = null;
		}
	}
	
	public static void slot27(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 3, column 6: facing 2 gives (3 - 6, 3 - 3) = (-3, 0).
		if(meta == 2) {
			x = x - 3;
		} else if(meta == 3) {
			x = x + 3;
		} else if(meta == 4) {
			z = z + 3;
		} else if(meta == 5) {
			z = z - 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[27] != itemstack) {
				if(merkeitemstack[27] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[27] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[27] = null;
		}
	}
	
	
	public static void slot28(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 0: facing 5 gives (4 - 3, 3 - 0) = (+1, +3).
		if(meta == 2) {
			x = x + 3;
			z = z - 1;
		} else if(meta == 3) {
			x = x - 3;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z = z - 3;
		} else if(meta == 5) {
			x = x + 1;
			z = z + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[28] != itemstack) {
				if(merkeitemstack[28] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[28] = itemstack;
			}
		}else if(itemstack == null||del){
			air(world, x, y, z, meta);
			merkeitemstack[28] = null;
		}
	}
	
	public static void slot29(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 1: facing 3 gives (1 - 3, 4 - 3) = (-2, +1).
		if(meta == 2) {
			x = x + 2;
			z = z - 1;
		} else if(meta == 3) {
			x = x - 2;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z= z - 2;
		} else if(meta == 5) {
			x = x + 1;
			z = z + 2;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[29] != itemstack) {
				if(merkeitemstack[29] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[29] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[29] = null;
		}
	}
	
	public static void slot30(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 2: facing 4 gives (3 - 4, 2 - 3) = (-1, -1).
		if(meta == 2) {
			x = x + 1;
			z = z - 1;
		} else if(meta == 3) {
			x = x - 1;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z = z - 1;
		} else if(meta == 5) {
			x = x + 1;
			z = z + 1;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[30] != itemstack) {
				if(merkeitemstack[30] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[30] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[30] = null;
		}
	}	
	
	public static void slot31(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Slot 31 is the floor. Like slot 24, it uses the base position unshifted for every
		// facing.
		if(itemstack != null&&!del) {
			if(merkeitemstack[31] != itemstack) {
				// The old floor is removed before the entry is overwritten, because slotdelboden
				// reads the item to remove from merkeitemstack[31].
				if(merkeitemstack[31] != null) {
					slotdelboden(world, x, y, z, meta);
				}
				merkeitemstack[31] = itemstack;
				slotboden(itemstack,world,x,y,z,meta);
			}
		} else {
			// When nothing is recorded, a null stack or del does nothing here, unlike the wall
			// slots, whose air call runs regardless.
			if (merkeitemstack[31] != null) {
				if (itemstack == null||del) {
					slotdelboden(world, x, y, z, meta);
					merkeitemstack[31] = null;
				}
			}
		}
		
	}
	
	public static void slot32(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 4: facing 2 gives (3 - 4, 3 - 4) = (-1, -1).
		if(meta == 2) {
			x = x - 1;
			z = z - 1;
		} else if(meta == 3) {
			x = x + 1;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z = z + 1;
		} else if(meta == 5) {
			x = x + 1;
			z = z - 1;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[32] != itemstack) {
				if(merkeitemstack[32] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[32] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[32] = null;
		}
	}
	
	public static void slot33(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 5: facing 5 gives (4 - 3, 3 - 5) = (+1, -2).
		if(meta == 2) {
			x = x - 2;
			z = z - 1;
		} else if(meta == 3) {
			x = x + 2;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z = z + 2;
		} else if(meta == 5) {
			x = x + 1;
			z = z - 2;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[33] != itemstack) {
				if(merkeitemstack[33] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[33] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[33] = null;
		}
	}
	
	public static void slot34(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 4, column 6: facing 3 gives (6 - 3, 4 - 3) = (+3, +1).
		if(meta == 2) {
			x = x - 3;
			z = z - 1;
		} else if(meta == 3) {
			x = x + 3;
			z = z + 1;
		} else if(meta == 4) {
			x = x - 1;
			z = z + 3;
		} else if(meta == 5) {
			x = x + 1;
			z = z - 3;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[34] != itemstack) {
				if(merkeitemstack[34] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[34] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[34] = null;
		}
	}
	
	public static void slot35(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 0: facing 4 gives (3 - 5, 0 - 3) = (-2, -3).
		if(meta == 2) {
			x = x + 3;
			z = z - 2;
		} else if(meta == 3) {
			x = x - 3;
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
			z = z - 3;
		} else if(meta == 5) {
			x = x + 2;
			z = z + 3;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[35] != itemstack) {
				if(merkeitemstack[35] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[35] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[35] = null;
		}
	}
	
	public static void slot36(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 1: facing 2 gives (3 - 1, 3 - 5) = (+2, -2).
		if(meta == 2) {
			x = x + 2;
			z = z - 2;
		} else if(meta == 3) {
			x = x - 2;
			z = z + 2;
		} else if(meta== 4) {
			x = x - 2;
			z = z - 2;
		} else if(meta == 5) {
			x = x + 2;
			z = z + 2;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[36] != itemstack) {
				if(merkeitemstack[36] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[36] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[36] = null;
		}
	}
	
	public static void slot37(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 2: facing 5 gives (5 - 3, 3 - 2) = (+2, +1).
		if(meta == 2) {
			x = x + 1;
			z = z - 2;
		} else if(meta == 3) {
			x = x - 1;
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
			z = z - 1;
		} else if(meta == 5) {
			x = x + 2;
			z = z + 1;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[37] != itemstack) {
				if(merkeitemstack[37] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[37] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[37] = null;
		}
	}
	
	public static void slot38(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 3 lies in the centre column. Facing 3 gives (0, 5 - 3) = (0, +2).
		if(meta == 2) {
			z = z - 2;
		} else if(meta == 3) {
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
		} else if(meta == 5) {
			x = x + 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[38] != itemstack) {
				if(merkeitemstack[38] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[38] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[38] = null;
		}
	}
	
	public static void slot39(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 4: facing 4 gives (3 - 5, 4 - 3) = (-2, +1).
		if(meta == 2) {
			x = x - 1;
			z = z - 2;
		} else if(meta == 3) {
			x = x + 1;
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
			z= z + 1;
		} else if(meta == 5) {
			x = x + 2;
			z = z - 1;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[39] != itemstack) {
				if(merkeitemstack[39] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[39] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[39] = null;
		}
	}
	
	
	public static void slot40(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 5: facing 3 gives (5 - 3, 5 - 3) = (+2, +2).
		if(meta == 2) {
			x = x - 2;
			z = z - 2;
		} else if(meta == 3) {
			x = x + 2;
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
			z = z + 2;
		} else if(meta == 5) {
			x = x + 2;
			z = z - 2;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[40] != itemstack) {
				if(merkeitemstack[40] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[40] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[40] = null;
		}
	}	
	
	public static void slot41(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 5, column 6: facing 2 gives (3 - 6, 3 - 5) = (-3, -2).
		if(meta == 2) {
			x = x - 3;
			z = z - 2;
		} else if(meta == 3) {
			x = x + 3;
			z = z + 2;
		} else if(meta == 4) {
			x = x - 2;
			z = z + 3;
		} else if(meta == 5) {
			x = x + 2;
			z = z - 3;
		}		
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[41] != itemstack) {
				if(merkeitemstack[41] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[41] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[41] = null;
		}
	}
	
	public static void slot42(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 0: facing 5 gives (6 - 3, 3 - 0) = (+3, +3).
		if(meta == 2) {
			x = x + 3;
			z = z - 3;
		} else if(meta == 3) {
			x = x - 3;
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
			z = z - 3;
		} else if(meta == 5) {
			x = x + 3;
			z =z + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[42] != itemstack) {
				if(merkeitemstack[42] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[42] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[42] = null;
		}
	}
	
	public static void slot43(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 1: facing 4 gives (3 - 6, 1 - 3) = (-3, -2).
		if(meta == 2) {
			x = x + 2;
			z = z - 3;
		} else if(meta == 3) {
			x = x - 2;
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
			z = z - 2;
		} else if (meta == 5) {
			x = x + 3;
			z = z + 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[43] != itemstack) {
				if(merkeitemstack[43] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[43] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[43] = null;
		}
	}
	
	public static void slot44(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 2: facing 2 gives (3 - 2, 3 - 6) = (+1, -3).
		if(meta == 2) {
			x = x + 1;
			z = z - 3;
		} else if (meta == 3) {
			x = x - 1;
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
			z = z - 1;
		} else if (meta == 5) {
			x = x + 3;
			z = z + 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[44] != itemstack) {
				if(merkeitemstack[44] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[44] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z,  meta);
			merkeitemstack[44] = null;
		}
	}
	
	public static void slot45(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 3 lies in the centre column. Facing 3 gives (0, 6 - 3) = (0, +3).
		if(meta == 2) {
			z = z - 3;			
		} else if(meta == 3) {
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
		} else if (meta == 5) {
			x = x + 3;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[45] != itemstack) {
				if(merkeitemstack[45] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[45] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[45] = null;
		}
	}
	
	public static void slot46(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 4: facing 5 gives (6 - 3, 3 - 4) = (+3, -1).
		if(meta == 2) {
			x = x - 1;
			z = z - 3;
		} else if(meta == 3) {
			x = x + 1;
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
			z = z + 1;
		} else if(meta == 5) {
			x = x + 3;
			z = z - 1;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[46] != itemstack) {
				if(merkeitemstack[46] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[46] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[46] = null;
		}
	}
	
	public static void slot47(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 5: facing 4 gives (3 - 6, 5 - 3) = (-3, +2).
		if(meta == 2) {
			x = x - 2;
			z = z - 3;
		} else if(meta == 3) {
			x = x + 2;
			z = z + 3;
		} else if(meta == 4) {
			x = x - 3;
			z = z + 2;
		} else if(meta == 5) {
			x = x + 3;
			z = z - 2;
		}
		
		if(itemstack != null&&!del) {
			if(merkeitemstack[47] != itemstack) {
				if(merkeitemstack[47] != null)
					air(world, x, y, z, meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[47] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[47] = null;
		}
	}
	
	public static void slot48(World world, int x, int y, int z, ItemStack itemstack, int meta, boolean del) {
		// Row 6, column 6 is the corner opposite slot 0. Facing 3 gives (6 - 3, 6 - 3) = (+3, +3).
		if(meta == 2) {
			x = x - 3;
			z = z - 3;
		} else if(meta == 3) {
			x = x + 3;
			z = z + 3;			
		} else if(meta == 4) {
			x = x - 3;
			z = z + 3;
		} else if(meta == 5) {
			x = x + 3;
			z = z - 3;
		}
		if(itemstack != null&&!del) {
			if(merkeitemstack[48] != itemstack) {
				if(merkeitemstack[48] != null)
					air(world, x, y, z,  meta);
				slots(itemstack, world, x, y, z, meta);
				merkeitemstack[48] = itemstack;
			}
		}else if(itemstack == null||del) {
			air(world, x, y, z, meta);
			merkeitemstack[48]=null;
		}
	}
	/**
	 * Forwards to slotN for slotid 0 to 48. Each test is a separate if, and any other slotid does
	 * nothing.
	 */
	public static void slot(int slotid, World world, int x, int y, int z,ItemStack itemstack,int meta, boolean del){
		if (slotid == 0)
			slot0(world, x, y, z, itemstack, meta, del);
		if (slotid == 1)
			slot1(world, x, y, z, itemstack, meta, del);
		if (slotid == 2)
			slot2(world, x, y, z, itemstack, meta, del);
		if (slotid == 3)
			slot3(world, x, y, z, itemstack, meta, del);
		if (slotid == 4)
			slot4(world, x, y, z, itemstack, meta, del);
		if (slotid == 5)
			slot5(world, x, y, z, itemstack, meta, del);
		if (slotid == 6)
			slot6(world, x, y, z, itemstack, meta, del);
		if (slotid == 7)
			slot7(world, x, y, z, itemstack, meta, del);
		if (slotid == 8)
			slot8(world, x, y, z, itemstack, meta, del);
		if (slotid == 9)
			slot9(world, x, y, z, itemstack, meta, del);
		if (slotid == 10)
			slot10(world, x, y, z, itemstack, meta, del);
		if (slotid == 11)
			slot11(world, x, y, z, itemstack, meta, del);
		if (slotid == 12)
			slot12(world, x, y, z, itemstack, meta, del);
		if (slotid == 13)
			slot13(world, x, y, z, itemstack, meta, del);
		if (slotid == 14)
			slot14(world, x, y, z, itemstack, meta, del);
		if (slotid == 15)
			slot15(world, x, y, z, itemstack, meta, del);
		if (slotid == 16)
			slot16(world, x, y, z, itemstack, meta, del);
		if (slotid == 17)
			slot17(world, x, y, z, itemstack, meta, del);
		if (slotid == 18)
			slot18(world, x, y, z, itemstack, meta, del);
		if (slotid == 19)
			slot19(world, x, y, z, itemstack, meta, del);
		if (slotid == 20)
			slot20(world, x, y, z, itemstack, meta, del);
		if (slotid == 21)
			slot21(world, x, y, z, itemstack, meta, del);
		if (slotid == 22)
			slot22(world, x, y, z, itemstack, meta, del);
		if (slotid == 23)
			slot23(world, x, y, z, itemstack, meta, del);
		if (slotid == 24)
			slot24(world, x, y, z, itemstack, meta, del);
		if (slotid == 25)
			slot25(world, x, y, z, itemstack, meta, del);
		if (slotid == 26)
			slot26(world, x, y, z, itemstack, meta, del);
		if (slotid == 27)
			slot27(world, x, y, z, itemstack, meta, del);
		if (slotid == 28)
			slot28(world, x, y, z, itemstack, meta, del);
		if (slotid == 29)
			slot29(world, x, y, z, itemstack, meta, del);
		if (slotid == 30)
			slot30(world, x, y, z, itemstack, meta, del);
		if (slotid == 31)
			slot31(world, x, y, z, itemstack, meta, del);
		if (slotid == 32)
			slot32(world, x, y, z, itemstack, meta, del);
		if (slotid == 33)
			slot33(world, x, y, z, itemstack, meta, del);
		if (slotid == 34)
			slot34(world, x, y, z, itemstack, meta, del);
		if (slotid == 35)
			slot35(world, x, y, z, itemstack, meta, del);
		if (slotid == 36)
			slot36(world, x, y, z, itemstack, meta, del);
		if (slotid == 37)
			slot37(world, x, y, z, itemstack, meta, del);
		if (slotid == 38)
			slot38(world, x, y, z, itemstack, meta, del);
		if (slotid == 39)
			slot39(world, x, y, z, itemstack, meta, del);
		if (slotid == 40)
			slot40(world, x, y, z, itemstack, meta, del);
		if (slotid == 41)
			slot41(world, x, y, z, itemstack, meta, del);
		if (slotid == 42)
			slot42(world, x, y, z, itemstack, meta, del);
		if (slotid == 43)
			slot43(world, x, y, z, itemstack, meta, del);
		if (slotid == 44)
			slot44(world, x, y, z, itemstack, meta, del);
		if (slotid == 45)
			slot45(world, x, y, z, itemstack, meta, del);
		if (slotid == 46)
			slot46(world, x, y, z, itemstack, meta, del);
		if (slotid == 47)
			slot47(world, x, y, z, itemstack, meta, del);
		if (slotid == 48)
			slot48(world, x, y, z, itemstack, meta, del);
	}
}
