// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world;

/** A chunk position (block coordinate >> 4). */
public class ChunkCoordIntPair {

    /** chunkXPos */
    public final int field_77276_a;
    /**
     * The z coordinate is private here; the game's is a public field.
     */
    private final int z;

    public ChunkCoordIntPair(int x, int z) {
        this.field_77276_a = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a
                && ((ChunkCoordIntPair) o).z == z;
    }

    @Override
    public int hashCode() {
        return 31 * field_77276_a + z;
    }
}
