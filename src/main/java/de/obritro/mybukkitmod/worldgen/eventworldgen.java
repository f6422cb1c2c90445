/*
 * World generator that FML calls for each new chunk. generate keeps only the overworld,
 * generateSurface lists each ore with its vein settings, and addOre places the veins one at a time
 * with a random walk. All randomness comes from the Random passed in.
 */
package de.obritro.mybukkitmod.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import de.obritro.mybukkitmod.api.BlockHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts the mod's ores (saphirore, glowstoneore, iridiumore) into the stone of each newly generated
 * overworld chunk. Nothing else places them in the world.
 */
public class eventworldgen implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension 0 is the overworld; the Nether, the End and other dimensions get no ores.
		if (world.field_73011_w.field_76574_g == 0) {
			// Chunk coordinates times 16 give the block x and z of the chunk's corner. For
			// example, chunk 3 starts at block 48.
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	/**
	 * Arguments of addOre after the block: veins per chunk, blocks per vein, lowest and highest y.
	 */
	private void generateSurface(World world, Random random, int blockX, int blockZ) {
		// For example, saphirore gets 6 veins of 5 steps each, between y 5 and 40.
		addOre(BlockHelper.get("saphirore"), world, random, blockX, blockZ, 6, 5, 5, 40);
		addOre(BlockHelper.get("glowstoneore"), world, random, blockX, blockZ, 8, 6, 5, 64);
		addOre(BlockHelper.get("iridiumore"), world, random, blockX, blockZ, 4, 4, 5, 24);
	}

	/**
	 * Each vein starts at a random cell of the chunk between minY and maxY and wanders from cell to
	 * neighbouring cell, staying inside the chunk and the height range. Only stone is replaced.
	 */
	private void addOre(Block ore, World world, Random random, int blockX, int blockZ, int veins, int veinSize, int minY, int maxY) {
		for (int v = 0; v < veins; v++) {
			int x = blockX + random.nextInt(16);
			// The bound is the number of levels, so maxY itself can be picked. For 5 to 40 that is
			// 36 values.
			int y = minY + random.nextInt(maxY - minY + 1);
			int z = blockZ + random.nextInt(16);

			for (int n = 0; n < veinSize; n++) {
				// A step that lands on anything but stone, including ore already placed, sets
				// nothing, so a vein can end up smaller than veinSize.
				if (world.func_147439_a(x, y, z) == Blocks.field_150348_b) {
					world.func_147465_d(x, y, z, ore, 0, 2);
				}
				// Each axis moves by -1, 0 or +1. Clamping keeps the walk inside this chunk's 16 x
				// 16 columns, so it never writes into a neighbouring chunk.
				x = clamp(x + random.nextInt(3) - 1, blockX, blockX + 15);
				y = clamp(y + random.nextInt(3) - 1, minY, maxY);
				z = clamp(z + random.nextInt(3) - 1, blockZ, blockZ + 15);
			}
		}
	}

	private static int clamp(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}
}
