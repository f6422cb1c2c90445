/*
 * Fills or clears one horizontal layer of blocks in a rectangle around (x, y, z) whose extents
 * depend on a facing value. All three methods map the north, south, west and east extents to x and
 * z bounds by the same table for meta 2 to 5, then walk every position of the rectangle at height
 * y. The boden overloads fill only positions that hold one of seven listed block types and are not
 * guisBlock; delboden removes two block types.
 */
package de.obritro.multihouse;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class Boden {
	public static void boden(World world, int x, int y, int z, int meta, Block inBlock, int inxN, int inxS, int inzW, int inzO) {
		
		int mxN = 0;
		int mxS = 0;
		int mzW = 0;
		// Any meta outside 2 to 5 leaves all four extents at 0, so only the single position at x,
		// z is visited.
		int mzO = 0;
		if (meta == 2) {
			mxN = inxN;
			mxS = inxS;
			mzW = inzW;
			mzO = inzO;
		}
		else if (meta == 3) {
			// Meta 3 swaps both pairs, which mirrors the rectangle through its centre.
			mxN = inxS;
			mxS = inxN;
			mzW = inzO;
			mzO = inzW;
		}
		else if (meta == 4) {
			// Meta 4 moves the z extents onto x: inxN=1, inxS=2, inzW=3 and inzO=4 give nx from -3
			// to 4 and nz from -2 to 1, which is 8 by 4 = 32 positions.
			mxN = inzW;
			mxS = inzO;
			mzW = inxS;
			mzO = inxN;
		}
		else if (meta == 5) {
			mxN = inzO;
			mxS = inzW;
			mzW = inxN;
			mzO = inxS;
		}
		
		// Both bounds are inclusive, so four extents of 3 cover 7 by 7 = 49 positions; a negative
		// extent can leave the loop empty.
		for (int nx = -mxN; nx < mxS + 1; ++nx) {
			for (int nz = -mzW; nz < mzO + 1; ++nz) {
				if (world.func_147439_a(x + nx, y, z + nz) != multihouse.guisBlock){
					if (world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150346_d || world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150349_c || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150329_H || world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150398_cm || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150350_a || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150327_N || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150328_O){
			        	world.func_147449_b(x + nx, y, z + nz, inBlock);
			        }
				}
		        
		    }
		}
	}	
	public static void boden(World world, int x, int y, int z, int meta, Block inBlock, int metablock, int inxN, int inxS, int inzW, int inzO) {
		
		int mxN = 0;
		int mxS = 0;
		int mzW = 0;
		int mzO = 0;
		if (meta == 2) {
			mxN = inxN;
			mxS = inxS;
			mzW = inzW;
			mzO = inzO;
		}
		else if (meta == 3) {
			mxN = inxS;
			mxS = inxN;
			mzW = inzO;
			mzO = inzW;
		}
		else if (meta == 4) {
			mxN = inzW;
			mxS = inzO;
			mzW = inxS;
			mzO = inxN;
		}
		else if (meta == 5) {
			mxN = inzO;
			mxS = inzW;
			mzW = inxN;
			mzO = inxS;
		}
		for (int nx = -mxN; nx < mxS + 1; ++nx) {
			for (int nz = -mzW; nz < mzO + 1; ++nz) {
				if (world.func_147439_a(x + nx, y, z + nz) != multihouse.guisBlock){
					if (world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150346_d || world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150349_c || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150329_H || world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150398_cm || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150350_a || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150327_N || world.func_147439_a(x + nx, y, z + nz) ==  Blocks.field_150328_O){
			        	// This uses the same filter as the first overload, but writes the block
			        	// with metadata metablock.
			        	world.func_147465_d(x + nx, y, z + nz, inBlock, metablock, 2);
			        }
				}	
		        
		    }
		}
	}	
	public static void delboden(World world, int x, int y, int z, int meta, Block inBlock, int inxN, int inxS, int inzW, int inzO) {
		
		int mxN = 0;
		int mxS = 0;
		int mzW = 0;
		int mzO = 0;
		if (meta == 2) {
			mxN = inxN;
			mxS = inxS;
			mzW = inzW;
			mzO = inzO;
		}
		else if (meta == 3) {
			mxN = inxS;
			mxS = inxN;
			mzW = inzO;
			mzO = inzW;
		}
		else if (meta == 4) {
			mxN = inzW;
			mxS = inzO;
			mzW = inxS;
			mzO = inxN;
		}
		else if (meta == 5) {
			mxN = inzO;
			mxS = inzW;
			mzW = inxN;
			mzO = inxS;
		}
		
		for (int nx = -mxN; nx < mxS + 1; ++nx) {
			for (int nz = -mzW; nz < mzO + 1; ++nz) {
				// Both checks run on each position in turn, and neither is limited by the
				// guisBlock test used when filling.
				if (world.func_147439_a(x + nx, y, z + nz) == Blocks.field_150359_w){
		        	world.func_147468_f(x + nx, y, z + nz);
		        }
				if (world.func_147439_a(x + nx, y, z + nz) == inBlock){
		        	world.func_147468_f(x + nx, y, z + nz);
		        }
		    }
		}
	}
}
