/*
 * Tests for mychunkloader in the shared test world. They cover the config file and its distance
 * setting, the square of chunks a placed loader forces, and how forced chunks and tickets come
 * back after a world is saved and loaded. Each test works in its own range of chunk x, and forced
 * reads only a 100-chunk band of it, so the tests do not see each other's chunks.
 */
package de.obritro.chunkloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import de.obritro.TestGame;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import org.junit.After;
import org.junit.Test;

public class ChunkLoaderTest {

    /**
     * start returns the same world to every test, so chunks forced by one test persist unless that
     * test breaks its loader.
     */
    private final World world = TestGame.start();

    @After
    public void resetDistance() {
        // Restores the default distance of 1 so a changed value cannot widen the square in a later
        // test.
        mychunkloader.distance = 1;
    }

    /** Forced chunks of the given world whose chunk x lies in [from, from + 100). */
    private static Set<ChunkCoordIntPair> forced(World world, int from) {
        Set<ChunkCoordIntPair> chunks = new HashSet<ChunkCoordIntPair>();
        for (ChunkCoordIntPair chunk : ForgeChunkManager.getPersistentChunksFor(world).keySet()) {
            if (chunk.field_77276_a >= from && chunk.field_77276_a < from + 100) {
                chunks.add(chunk);
            }
        }
        return chunks;
    }

    @Test
    public void firstStartWritesTheConfigAndAnEditedDistanceIsReadOnTheNextStart() throws Exception {
        File file = new File(TestGame.CONFIG, "obritro/chunkloader.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Chunloader") && text.contains("Chunk Distance") && text.contains("=1"));
        assertEquals(1, mychunkloader.distance);

        Files.write(file.toPath(), text.replace("=1", "=2").getBytes(StandardCharsets.UTF_8));
        // cinit rereads the edited file. The original text is written back straight afterwards so
        // later starts still find =1.
        mychunkloader.cinit(file);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        assertEquals(2, mychunkloader.distance);

        world.func_147449_b(10400, 64, 0, mychunkloader.chunkloader);
        world.tick();
        // Block x 10400 is chunk 650. Distance 2 forces chunks 648 to 652 on x and -2 to 2 on z, 5
        // x 5 = 25 chunks.
        assertEquals(25, forced(world, 640).size());
        world.breakBlock(10400, 64, 0, false);
    }

    @Test
    public void placedLoaderForcesTheSquareAroundItsChunkUntilBroken() {
        world.func_147449_b(10000 + 8, 64, 8, mychunkloader.chunkloader);
        assertTrue(world.func_147438_o(10008, 64, 8) instanceof TileChunkLoader);
        world.tick();

        Set<ChunkCoordIntPair> chunks = forced(world, 620);
        assertEquals(9, chunks.size());
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // Block x 10008 lies in chunk 625 and z 8 in chunk 0, so the square spans x
                // 624-626 and z -1 to 1.
                assertTrue(chunks.contains(new ChunkCoordIntPair(625 + dx, dz)));
            }
        }

        world.breakBlock(10008, 64, 8, false);
        // Breaking the loader must release all of its chunks, leaving the band empty.
        assertEquals(0, forced(world, 620).size());
    }

    @Test
    public void reloadedWorldReforcesStandingLoadersAndReleasesTicketsOfMissingOnes() {
        World before = new World();
        before.func_147449_b(11000, 64, 0, mychunkloader.chunkloader);
        before.func_147449_b(11400, 64, 0, mychunkloader.chunkloader);
        before.tick();
        // The loaders sit in chunks 687 and 712; each forces a 3 x 3 square, and both squares fall
        // in the band 680-779.
        assertEquals(18, forced(before, 680).size());

        NBTTagCompound saved = before.save();
        // The third loader is missing from the saved world while its ticket is still there.
        for (String key : new String[] {"Blocks", "TileEntities"}) {
            NBTTagList list = saved.func_150295_c(key, 10);
            NBTTagList kept = new NBTTagList();
            for (int i = 0; i < list.func_74745_c(); i++) {
                // Entries at x 11400, the second loader's block and tile, are dropped, while its
                // ticket stays in the saved data.
                if (list.func_150305_b(i).func_74762_e("x") != 11400) {
                    kept.func_74742_a(list.func_150305_b(i));
                }
            }
            saved.func_74782_a(key, kept);
        }
        // Both tickets are still saved, so loading has to handle one whose block is gone.
        assertEquals(2, saved.func_150295_c("ForgeChunkManager", 10).func_74745_c());

        World after = World.load(saved);
        Set<ChunkCoordIntPair> chunks = forced(after, 680);
        // Only the loader at 11000 forces its square again, around chunk 687, and the orphaned
        // ticket is released, leaving one ticket.
        assertEquals(9, chunks.size());
        assertTrue(chunks.contains(new ChunkCoordIntPair(687, 0)));
        assertEquals(1, ForgeChunkManager.ticketsFor(after).size());
    }
}
