// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world;

/** A chunk position (block coordinate >> 4). */
public class ChunkCoordIntPair {

    /** chunkXPos */
    public final int field_77276_a;
    /** chunkZPos */
    public final int field_77275_b;

    public ChunkCoordIntPair(int x, int z) {
        this.field_77276_a = x;
        this.field_77275_b = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair) o).field_77276_a == field_77276_a
                && ((ChunkCoordIntPair) o).field_77275_b == field_77275_b;
    }

    @Override
    public int hashCode() {
        return 31 * field_77276_a + field_77275_b;
    }
}
