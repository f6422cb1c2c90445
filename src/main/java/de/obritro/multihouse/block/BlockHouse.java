/*
 * Builds and removes one of four fixed houses around the house block at (x, y, z) by writing
 * single blocks at hard-coded offsets into the World. Each houseN entry point first stores its
 * number N in the block's own metadata, then calls housebau1 for the shared shell, then one
 * interior method (none for house1, housebau2, housebau3 or housebau4). When the block is removed,
 * func_149749_a reads that metadata back to drop the matching "houseN" item from ItemHelper, then
 * clears the positions the build methods write. Building and clearing therefore have to cover the
 * same set of offsets, and the origin must stay untouched between them so the stored number
 * survives.
 */
package de.obritro.multihouse.block;

import cpw.mods.fml.common.registry.GameRegistry;

import de.obritro.multihouse.item.ItemHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.World;

/**
 * A block whose static helpers place the house and whose removal hook takes it down again; it
 * holds no fields, so the footprint lives only in the offsets repeated by the build and removal
 * methods.
 */
public class BlockHouse extends Block {
	
    /**
     * Passes the material straight to Block; nothing else is configured here.
     */
    public BlockHouse(Material materialTypeIn) {
		super(materialTypeIn);
		
	}

    /**
     * The body is empty, so placing the block sets no metadata by itself; the house number only
     * gets there when one of the static houseN methods runs.
     */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
    		ItemStack stack) {
    	
    }


    /**
     * Shell only. The block's metadata is set to the house number so a later removal drops the
     * matching item.
     */
    public static void house1(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	// Runs before housebau1, and the shell never writes the origin, so the metadata value 1 is
    	// still on the block when func_149749_a later turns it into "house1".
    	world.func_72921_c(x, y, z, 1, 2);
    	// The player, side and hit arguments are only passed along; the shell code never reads
    	// them.
    	housebau1(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
    
    /**
     * Same order as house1 with metadata 2, then the housebau2 interior is placed on top of the
     * finished shell.
     */
    public static void house2(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	world.func_72921_c(x, y, z, 2, 2);
    	housebau1(world, x, y, z, player, side, hitX, hitY, hitZ);
    	// Must come after housebau1, because its furnace, bed and chests sit at (x-2, y+1) cells
    	// that the shell leaves open.
    	housebau2(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
    
    /**
     * Metadata 3, the shell, then housebau3; removal will look up "house3".
     */
    public static void house3(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	world.func_72921_c(x, y, z, 3, 2);
    	housebau1(world, x, y, z, player, side, hitX, hitY, hitZ);
    	housebau3(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
    
    /**
     * Shell plus the housebau4 interior. Its furnace block comes from mybukkitmod, and none of its
     * containers are filled.
     */
    public static void house4(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	world.func_72921_c(x, y, z, 4, 2);
    	// The shell goes in first so that housebau4's furnace, bed and ender chest land inside the
    	// walls.
    	housebau1(world, x, y, z, player, side, hitX, hitY, hitZ);
    	housebau4(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
    
    /**
     * Lays out a 7 by 7 footprint from x-3 to x+3 and z-3 to z+3: a floor at y+0, walls of three
     * rows at y+1 to y+3, a 5 by 5 roof at y+4 and one extra block at y+5. Then it adds two light
     * blocks, a workbench and a two-part door on the x+3 side. Column by column, the x-3 and x+3
     * columns are full walls, and the x-2 to x+2 columns only hold the z-3 and z+3 walls plus
     * floor and roof.
     */
    public static void housebau1(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	// Floor row for column x-3, z-3 through z+3, all field_150417_aV.
    	world.func_147449_b(x -3, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x -3, y +0, z +3, Blocks.field_150417_aV);
    	// Wall rows y+1 and y+3 are solid field_150344_f; only row y+2 mixes in field_150410_aZ
    	// between its two corner blocks.
    	world.func_147449_b(x -3, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z -2, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z -1, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z +0, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z +1, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z +2, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +2, z -3, Blocks.field_150344_f);
    	// At x-3, z-2 to z+2 of row y+2 use field_150410_aZ, while the corners at z-3 and z+3 stay
    	// field_150344_f.
    	world.func_147449_b(x -3, y +2, z -2, Blocks.field_150410_aZ);
    	world.func_147449_b(x -3, y +2, z -1, Blocks.field_150410_aZ);
    	world.func_147449_b(x -3, y +2, z +0, Blocks.field_150410_aZ);
    	world.func_147449_b(x -3, y +2, z +1, Blocks.field_150410_aZ);
    	world.func_147449_b(x -3, y +2, z +2, Blocks.field_150410_aZ);
    	world.func_147449_b(x -3, y +2, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z -2, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z -1, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z +0, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z +1, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z +2, Blocks.field_150344_f);
    	world.func_147449_b(x -3, y +3, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -2, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +0, z +3, Blocks.field_150417_aV);
    	world.func_147449_b(x -2, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -2, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -2, y +2, z -3, Blocks.field_150410_aZ);
    	world.func_147449_b(x -2, y +2, z +3, Blocks.field_150410_aZ);
    	world.func_147449_b(x -2, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -2, y +3, z +3, Blocks.field_150344_f);
    	// The roof at y+4 only spans x-2 to x+2 and z-2 to z+2, which sits directly above the
    	// space enclosed by the walls.
    	world.func_147449_b(x -2, y +4, z -2, Blocks.field_150376_bx);
    	world.func_147449_b(x -2, y +4, z -1, Blocks.field_150376_bx);
    	world.func_147449_b(x -2, y +4, z +0, Blocks.field_150376_bx);
    	world.func_147449_b(x -2, y +4, z +1, Blocks.field_150376_bx);
    	world.func_147449_b(x -2, y +4, z +2, Blocks.field_150376_bx);
    	world.func_147449_b(x -1, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +0, z +3, Blocks.field_150417_aV);
    	world.func_147449_b(x -1, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -1, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -1, y +2, z -3, Blocks.field_150410_aZ);
    	world.func_147449_b(x -1, y +2, z +3, Blocks.field_150410_aZ);
    	world.func_147449_b(x -1, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x -1, y +3, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x -1, y +4, z -2, Blocks.field_150376_bx);
    	// The inner 3 by 3 of the roof, x-1 to x+1 and z-1 to z+1, uses the call with the extra
    	// values 8 and 4, while the roof's outer ring uses the plain call.
    	world.func_147465_d(x -1, y +4, z -1, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x -1, y +4, z +0, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x -1, y +4, z +1, Blocks.field_150376_bx, 8, 4);
    	world.func_147449_b(x -1, y +4, z +2, Blocks.field_150376_bx);
    	// Column x+0 skips z+0 on the floor, so the house block at the origin is never
    	// overwritten. If it were, the block and the house number in its metadata would be lost
    	// before removal.
    	world.func_147449_b(x +0, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +0, z +3, Blocks.field_150417_aV);
    	world.func_147449_b(x +0, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +0, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +0, y +2, z -3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +0, y +2, z +3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +0, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +0, y +3, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +0, y +4, z -2, Blocks.field_150376_bx);
    	world.func_147465_d(x +0, y +4, z -1, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x +0, y +4, z +0, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x +0, y +4, z +1, Blocks.field_150376_bx, 8, 4);
    	world.func_147449_b(x +0, y +4, z +2, Blocks.field_150376_bx);
    	// A single block at (x, y+5, z) sits above the roof centre; the removal code clears it as
    	// well.
    	world.func_147449_b(x +0, y +5, z +0, Blocks.field_150376_bx);
    	world.func_147449_b(x +1, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +0, z +3, Blocks.field_150417_aV);
    	world.func_147449_b(x +1, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +1, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +1, y +2, z -3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +1, y +2, z +3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +1, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +1, y +3, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +1, y +4, z -2, Blocks.field_150376_bx);
    	world.func_147465_d(x +1, y +4, z -1, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x +1, y +4, z +0, Blocks.field_150376_bx, 8, 4);
    	world.func_147465_d(x +1, y +4, z +1, Blocks.field_150376_bx, 8, 4);
    	world.func_147449_b(x +1, y +4, z +2, Blocks.field_150376_bx);
    	world.func_147449_b(x +2, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +0, z +3, Blocks.field_150417_aV);
    	world.func_147449_b(x +2, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +2, y +1, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +2, y +2, z -3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +2, y +2, z +3, Blocks.field_150410_aZ);
    	world.func_147449_b(x +2, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +2, y +3, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +2, y +4, z -2, Blocks.field_150376_bx);
    	world.func_147449_b(x +2, y +4, z -1, Blocks.field_150376_bx);
    	world.func_147449_b(x +2, y +4, z +0, Blocks.field_150376_bx);
    	world.func_147449_b(x +2, y +4, z +1, Blocks.field_150376_bx);
    	world.func_147449_b(x +2, y +4, z +2, Blocks.field_150376_bx);
    	world.func_147449_b(x +3, y +0, z -3, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z -2, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z -1, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z +0, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z +1, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z +2, Blocks.field_150417_aV);
    	world.func_147449_b(x +3, y +0, z +3, Blocks.field_150417_aV);
    	// The x+3 wall leaves z+0 out of rows y+1 and y+2. That gap is filled by the door placed
    	// at the end of this method.
    	world.func_147449_b(x +3, y +1, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +1, z -2, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +1, z -1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +1, z +1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +1, z +2, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +1, z +3, Blocks.field_150344_f);
    	// On the door side, row y+2 puts field_150410_aZ only at z-2 and z+2; z-1 and z+1 stay
    	// plain wall.
    	world.func_147449_b(x +3, y +2, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +2, z -2, Blocks.field_150410_aZ);
    	world.func_147449_b(x +3, y +2, z -1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +2, z +1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +2, z +2, Blocks.field_150410_aZ);
    	world.func_147449_b(x +3, y +2, z +3, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z -3, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z -2, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z -1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z +0, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z +1, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z +2, Blocks.field_150344_f);
    	world.func_147449_b(x +3, y +3, z +3, Blocks.field_150344_f);
		
		//Licht
		world.func_147449_b(x -2, y +3, z +2, Blocks.field_150426_aN);
		// Both lights hang at y+3 on the inner x-2 column, one at z+2 and one at z-2, just inside
		// the wall row.
		world.func_147449_b(x -2, y +3, z -2, Blocks.field_150426_aN);
		
		//Werkbank
		world.func_147449_b(x -2, y +1, z -2, Blocks.field_150462_ai);
		
		//Türe
		world.func_147465_d(x +3, y +1, z +0, Blocks.field_150466_ao, 2, 4);
		// The door spans y+1 and y+2 at (x+3, z+0), using value 2 for the lower part and 8 for the
		// upper part. Removal clears both cells first.
		world.func_147465_d(x +3, y +2, z +0, Blocks.field_150466_ao, 8, 4);
    }
    
    /**
     * Interior for house2 along the inner x-2 column: furnace at z-1, a bed across (x-1, z) and
     * (x-2, z), and two chest blocks at z+1 and z+2. Then it attaches new tile entities and fills
     * their slots.
     */
    public static void housebau2(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	//Ofen und Bett
    	world.func_147465_d(x -2, y +1, z -1, Blocks.field_150460_al, 5, 4);
		// The bed takes two cells. Value 1 goes to (x-1, y+1, z) and value 9 goes to (x-2, y+1,
		// z), and removal clears both.
		world.func_147465_d(x -1, y +1, z +0, Blocks.field_150324_C, 1, 4);
		world.func_147465_d(x -2, y +1, z +0, Blocks.field_150324_C, 9, 4);
		
		//Chest itemstacks
		world.func_147449_b(x -2, y +1, z +1, Blocks.field_150486_ae);
		// This second chest block at z+2 gets no tile entity or items from this method; only the
		// z+1 chest is stocked below.
		world.func_147449_b(x -2, y +1, z +2, Blocks.field_150486_ae);
		// A fresh TileEntityChest is made here, and the items are written into this object after
		// it is set into the world, so the world-side entity at z+1 is the one being filled.
		TileEntityChest chest = new TileEntityChest();
    	// Must use the same coordinates as the chest block placed above, (x-2, y+1, z+1), or the
    	// items would end up attached to a different cell.
    	world.func_147455_a(x -2, y +1, z +1, chest);
    	// Slots 1 to 6 are filled, and slot 0 is left empty. Most stacks have a count of 1. Slot 3
    	// passes no count, and slot 6 holds 3 of field_151082_bd.
    	chest.func_70299_a(1, new ItemStack(Items.field_151051_r, 1));
    	chest.func_70299_a(2, new ItemStack(Items.field_151049_t, 1));
    	chest.func_70299_a(3, new ItemStack(Items.field_151018_J));
    	chest.func_70299_a(4, new ItemStack(Items.field_151050_s, 1));
    	chest.func_70299_a(5, new ItemStack(Items.field_151052_q, 1));
    	chest.func_70299_a(6, new ItemStack(Items.field_151082_bd, 3));
		
		//Ofen itemstacks
		TileEntityFurnace furnace = new TileEntityFurnace();
    	// The furnace tile entity goes at (x-2, y+1, z-1), matching the field_150460_al block
    	// placed at the top of this method.
    	world.func_147455_a(x -2, y +1, z -1, furnace);
    	// Only slot 1 is set, with 5 of field_150402_ci. The other furnace slots stay empty.
    	furnace.func_70299_a(1, new ItemStack(Blocks.field_150402_ci, 5));
    	
    }
    /**
     * Same furnace and bed as housebau2, but the chests are replaced by one ender chest at (x-2,
     * y+1, z+2), placed with value 5. Only the furnace gets items.
     */
    public static void housebau3(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		//Ofen und Bett
    	world.func_147465_d(x -2, y +1, z -1, Blocks.field_150460_al, 5, 4);
		world.func_147465_d(x -1, y +1, z +0, Blocks.field_150324_C, 1, 4);
		world.func_147465_d(x -2, y +1, z +0, Blocks.field_150324_C, 9, 4);
		
		//Endertruhe
		world.func_147465_d(x -2, y +1, z +2, Blocks.field_150477_bB, 5, 4);
		
		//Ofen itemstacks
		TileEntityFurnace furnace = new TileEntityFurnace();
    	// The furnace tile entity is set at the cell the furnace block was just written to, then
    	// given the same 5 field_150402_ci in slot 1 as in housebau2.
    	world.func_147455_a(x -2, y +1, z -1, furnace);
    	furnace.func_70299_a(1, new ItemStack(Blocks.field_150402_ci, 5));
    	
    }
    /**
     * Interior for house4: mybukkitmod's fast furnace looked up by name, the same bed and the
     * ender chest. No tile entities or item stacks are set.
     */
    public static void housebau4(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	//Ofen und Bett
    	world.func_147465_d(x -2, y +1, z -1, GameRegistry.findBlock("mybukkitmod", "FastFurnaceIdle"), 5, 4);
		// The bed cells and values match housebau2 and housebau3, so the removal code's bed
		// clearing works for all three interiors.
		world.func_147465_d(x -1, y +1, z +0, Blocks.field_150324_C, 1, 4);
		world.func_147465_d(x -2, y +1, z +0, Blocks.field_150324_C, 9, 4);
		
		//Endertruhe
		world.func_147465_d(x -2, y +1, z +2, Blocks.field_150477_bB, 5, 4);
    }
    /**
     * Runs when the house block is removed. It drops one item whose name is built from the
     * metadata, for example meta 2 becomes "house2". It then overwrites the door, the shell, the
     * interior cells and the lights with Blocks.field_150350_a. The offsets repeat those in
     * housebau1 to housebau4 one for one, so any cell added to a build method must also be added
     * here or it will stay behind.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    	// The dropped item is named by the house number houseN stored in this block's metadata.
    	func_149642_a(world, x, y, z, new ItemStack(ItemHelper.get("house" + meta)));
    	//TÜRE
		world.func_147449_b(x +3, y +1, z +0, Blocks.field_150350_a);
		world.func_147449_b(x +3, y +2, z +0, Blocks.field_150350_a);
    	
    	//Boden, Wände und Dach
    	world.func_147449_b(x -3, y +0, z -3, Blocks.field_150350_a);
    	// The wall columns x-3 and x+3 are cleared for y+0 to y+3, matching the rows housebau1
    	// writes there. Nothing is written at y+4 or above in these columns.
    	world.func_147449_b(x -3, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -3, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +1, z -3, Blocks.field_150350_a);
    	// (x-2, y+1, z-2) holds the workbench from housebau1, and it is cleared here together with
    	// the shell.
    	world.func_147449_b(x -2, y +1, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +4, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +4, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +4, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +4, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +4, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +4, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +4, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +4, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +4, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +4, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +0, z -1, Blocks.field_150350_a);
    	// z+0 is skipped at floor level in column x+0, just as in housebau1, so the origin is not
    	// rewritten by this method.
    	world.func_147449_b(x +0, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +4, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +4, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +4, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +4, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +0, y +4, z +2, Blocks.field_150350_a);
    	// Clears the single peak block that housebau1 puts at (x, y+5, z).
    	world.func_147449_b(x +0, y +5, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +4, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +4, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +4, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +4, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +1, y +4, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +3, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +4, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +4, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +4, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +4, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +2, y +4, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +0, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +1, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +2, z +3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z -3, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z -2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z +1, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x +3, y +3, z +3, Blocks.field_150350_a);
    	
    	//Bett und zeugs
    	world.func_147449_b(x -2, y +1, z +1, Blocks.field_150350_a);
    	// These five interior cells hold the chests or ender chest at z+1 and z+2, the furnace at
    	// z-1 and the two bed cells. They are cleared whichever houseN built them. For house1,
    	// which has no interior, these cells are simply overwritten again.
    	world.func_147449_b(x -2, y +1, z +2, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +1, z -1, Blocks.field_150350_a);
    	world.func_147449_b(x -1, y +1, z +0, Blocks.field_150350_a);
    	world.func_147449_b(x -2, y +1, z +0, Blocks.field_150350_a);
    	
    	//Licht
    	world.func_147449_b(x -2, y +3, z +2, Blocks.field_150350_a);
		// The two light cells at (x-2, y+3, z+2) and (x-2, y+3, z-2) are cleared last.
		world.func_147449_b(x -2, y +3, z -2, Blocks.field_150350_a);
    }
    /**
     * All three arguments are ignored, so the result never depends on the damage value or on
     * fortune.
     */
    @Override
    public Item func_149650_a(int damage, Random random, int fortune) {
        // The same ItemHelper.get("inst") is returned on every call. This is separate from the
        // "houseN" item that func_149749_a drops.
        return ItemHelper.get("inst");
    }
}
