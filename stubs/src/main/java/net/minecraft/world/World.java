// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.world;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

/**
 * A server-side overworld: blocks and metadata stored by position (every cell not stored is air,
 * heights 0 to 255), tile entities, entities, a Random and a clock; no weather and no redstone.
 * tick() ticks the tile entities, gives random ticks and advances the time; save() and load()
 * round-trip blocks, metadata and tile entities through NBT.
 */
public class World implements IBlockAccess {

    /** Each tick, every block that ticks randomly gets a random tick with chance 1 in this. */
    private static final int RANDOM_TICK_CHANCE = 16;

    private static final class Cell {
        final Block block;
        final int meta;

        Cell(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }
    }

    /** isRemote */
    public boolean field_72995_K = false;
    /** rand */
    public Random field_73012_v = new Random();
    /** provider */
    public WorldProvider field_73011_w = new WorldProvider();
    /** loadedEntityList */
    public List<Entity> field_72996_f = new ArrayList<Entity>();

    private final Map<Long, Cell> cells = new LinkedHashMap<Long, Cell>();
    private final Map<Long, TileEntity> tiles = new LinkedHashMap<Long, TileEntity>();
    private final Set<ChunkCoordIntPair> generatedChunks = new HashSet<ChunkCoordIntPair>();
    private final WorldChunkManager chunkManager = new WorldChunkManager();
    private long worldTime;

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }

    private static int keyX(long key) {
        return (int) (key >> 38);
    }

    private static int keyY(long key) {
        return (int) (key & 0xFFFL);
    }

    private static int keyZ(long key) {
        return (int) (key << 26 >> 38);
    }

    private static boolean inHeight(int y) {
        return y >= 0 && y < 256;
    }

    // ---- blocks ----

    /** getBlock */
    public Block func_147439_a(int x, int y, int z) {
        Cell cell = inHeight(y) ? cells.get(key(x, y, z)) : null;
        return cell != null ? cell.block : Blocks.field_150350_a;
    }

    /** getBlockMetadata */
    @Override
    public int func_72805_g(int x, int y, int z) {
        Cell cell = inHeight(y) ? cells.get(key(x, y, z)) : null;
        return cell != null ? cell.meta : 0;
    }

    private void store(int x, int y, int z, Block block, int meta) {
        if (block == null || block == Blocks.field_150350_a) {
            cells.remove(key(x, y, z));
        } else {
            cells.put(key(x, y, z), new Cell(block, meta & 15));
        }
    }

    /**
     * setBlock with metadata. A different block replaces the old one: the old block's breakBlock
     * runs (its tile entity goes), then the new block's onBlockAdded, and a block with a tile
     * entity gets one from createTileEntity. The same block only changes its metadata.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // flags is ignored: neighbours are never notified here, while the game notifies them when
        // bit 1 is set.
        if (!inHeight(y)) {
            return false;
        }
        if (block == null) {
            block = Blocks.field_150350_a;
        }
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (old == block) {
            if (oldMeta == (meta & 15)) {
                return false;
            }
            store(x, y, z, block, meta);
            return true;
        }
        TileEntity oldTile = tiles.get(key(x, y, z));
        store(x, y, z, block, meta);
        old.func_149749_a(this, x, y, z, old, oldMeta);
        if (oldTile != null && tiles.get(key(x, y, z)) == oldTile) {
            removeTileEntity(x, y, z);
        }
        if (func_147439_a(x, y, z) != block) {
            return true;
        }
        block.func_149726_b(this, x, y, z);
        if (func_147439_a(x, y, z) == block && block.hasTileEntity(meta & 15) && !tiles.containsKey(key(x, y, z))) {
            placeTile(x, y, z, block.createTileEntity(this, meta & 15));
        }
        return true;
    }

    /** setBlock */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /** setBlockMetadataWithNotify: changes only the metadata of the block there. */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        Cell cell = inHeight(y) ? cells.get(key(x, y, z)) : null;
        if (cell == null || cell.meta == (meta & 15)) {
            return false;
        }
        store(x, y, z, cell.block, meta);
        return true;
    }

    /**
     * Harvests the block at x,y,z: with drop, its drops (getDrops) are spawned as item entities;
     * then the cell becomes air (breakBlock runs).
     */
    public boolean breakBlock(int x, int y, int z, boolean drop) {
        Block block = func_147439_a(x, y, z);
        if (block == Blocks.field_150350_a) {
            return false;
        }
        int meta = func_72805_g(x, y, z);
        List<ItemStack> drops = drop ? block.getDrops(this, x, y, z, meta, 0) : new ArrayList<ItemStack>();
        func_147468_f(x, y, z);
        block.dropStacks(this, x, y, z, drops);
        return true;
    }

    /** notifyBlocksOfNeighborChange: tells the six neighbours. */
    public void func_147459_d(int x, int y, int z, Block changed) {
        func_147439_a(x - 1, y, z).neighborChanged(this, x - 1, y, z, changed);
        func_147439_a(x + 1, y, z).neighborChanged(this, x + 1, y, z, changed);
        func_147439_a(x, y - 1, z).neighborChanged(this, x, y - 1, z, changed);
        func_147439_a(x, y + 1, z).neighborChanged(this, x, y + 1, z, changed);
        func_147439_a(x, y, z - 1).neighborChanged(this, x, y, z - 1, changed);
        func_147439_a(x, y, z + 1).neighborChanged(this, x, y, z + 1, changed);
    }

    /** markBlockForUpdate: sends the block to clients; this world has none. */
    public void func_147471_g(int x, int y, int z) {
    }

    /** isBlockNormalCubeDefault: every position of this world is loaded, so def is not needed. */
    public boolean func_147445_c(int x, int y, int z, boolean def) {
        return func_147439_a(x, y, z).isNormalCube();
    }

    /** canBlockSeeTheSky: no block that stops light at the position or above it. */
    public boolean func_72937_j(int x, int y, int z) {
        for (int above = Math.max(y, 0); above < 256; above++) {
            if (func_147439_a(x, above, z).getLightOpacity() > 0) {
                return false;
            }
        }
        return true;
    }

    // ---- redstone, weather, time ----

    /** isBlockIndirectlyGettingPowered: nothing in this world gives redstone power. */
    public boolean func_72864_z(int x, int y, int z) {
        return false;
    }

    /** isRaining: this world has no weather. */
    public boolean func_72896_J() {
        return false;
    }

    /** isThundering: this world has no weather. */
    public boolean func_72911_I() {
        return false;
    }

    public void setWorldTime(long time) {
        this.worldTime = time;
    }

    /** isDaytime: the first half of each 24000-tick day. */
    public boolean func_72935_r() {
        // The game instead goes by sky light, daytime while skylightSubtracted is below 4.
        return worldTime % 24000L < 12000L;
    }

    /** getWorldChunkManager */
    public WorldChunkManager func_72959_q() {
        return chunkManager;
    }

    /** playSoundEffect: there is no one to hear it. */
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    // ---- tile entities ----

    /** getTileEntity: a block that has a tile entity but none yet gets it here. */
    @Override
    public TileEntity func_147438_o(int x, int y, int z) {
        if (!inHeight(y)) {
            return null;
        }
        TileEntity tile = tiles.get(key(x, y, z));
        if (tile == null) {
            Block block = func_147439_a(x, y, z);
            int meta = func_72805_g(x, y, z);
            if (block.hasTileEntity(meta)) {
                tile = block.createTileEntity(this, meta);
                placeTile(x, y, z, tile);
            }
        }
        return tile;
    }

    /** setTileEntity: only where the block has a tile entity; replaces (invalidates) the old one. */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        if (tile == null || tile.isInvalid() || !inHeight(y)) {
            return;
        }
        if (!func_147439_a(x, y, z).hasTileEntity(func_72805_g(x, y, z))) {
            return;
        }
        placeTile(x, y, z, tile);
    }

    private void placeTile(int x, int y, int z, TileEntity tile) {
        if (tile == null) {
            return;
        }
        TileEntity old = tiles.get(key(x, y, z));
        if (old != null && old != tile) {
            old.func_145843_s();
        }
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tile.func_145829_t();
        tiles.put(key(x, y, z), tile);
    }

    /** Removes and invalidates the tile entity at x,y,z. */
    public void removeTileEntity(int x, int y, int z) {
        TileEntity tile = tiles.remove(key(x, y, z));
        if (tile != null) {
            tile.func_145843_s();
        }
    }

    // ---- entities ----

    /**
     * spawnEntityInWorld. A living entity other than a player is first offered to
     * LivingSpawnEvent.CheckSpawn; DENY keeps it out.
     */
    public boolean func_72838_d(Entity entity) {
        // Unlike the game, every non-player living entity goes through CheckSpawn, which the game
        // posts only for natural and spawner spawns; no EntityJoinWorldEvent is posted.
        if (entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer)) {
            LivingSpawnEvent.CheckSpawn check = new LivingSpawnEvent.CheckSpawn((EntityLivingBase) entity, this,
                    (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
            MinecraftForge.EVENT_BUS.post(check);
            if (check.getResult() == Event.Result.DENY) {
                return false;
            }
        }
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    // ---- running ----

    /**
     * A chunk is new: the first call for a chunk runs the mods' world generators on it; later
     * calls do nothing and give false.
     */
    public boolean generateChunk(int chunkX, int chunkZ) {
        if (!generatedChunks.add(new ChunkCoordIntPair(chunkX, chunkZ))) {
            return false;
        }
        // Both chunk providers are passed as null; the game passes the world's chunk generator and
        // chunk provider.
        GameRegistry.generateWorld(chunkX, chunkZ, this, null, null);
        return true;
    }

    /**
     * One game tick: ticks every tile entity that wants updates, gives random ticks, removes dead
     * entities and advances the clock.
     */
    public void tick() {
        for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
            long k = key(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
            if (!tile.isInvalid() && tile.canUpdate() && tiles.get(k) == tile) {
                tile.func_145845_h();
            }
        }
        for (Map.Entry<Long, Cell> entry : new ArrayList<Map.Entry<Long, Cell>>(cells.entrySet())) {
            Block block = entry.getValue().block;
            // The game instead picks 3 random positions in each 16x16x16 section per tick, about 1
            // in 1365 for a given block; here the chance is 1 in 16.
            if (block.ticksRandomly() && field_73012_v.nextInt(RANDOM_TICK_CHANCE) == 0) {
                long k = entry.getKey();
                int x = keyX(k);
                int y = keyY(k);
                int z = keyZ(k);
                if (func_147439_a(x, y, z) == block) {
                    block.randomTick(this, x, y, z, field_73012_v);
                }
            }
        }
        // Entities are not updated; only dead ones are dropped, while the game runs each entity's
        // update every tick.
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();) {
            if (it.next().isDead()) {
                it.remove();
            }
        }
        worldTime++;
    }

    // ---- save and load ----

    /**
     * Blocks (by registry name) with metadata, and each tile entity's own NBT; then
     * ForgeChunkManager adds the chunk loading tickets.
     */
    public NBTTagCompound save() {
        NBTTagCompound tag = new NBTTagCompound();
        NBTTagList blockList = new NBTTagList();
        for (Map.Entry<Long, Cell> entry : cells.entrySet()) {
            String name = GameData.blockRegistry.func_148750_c(entry.getValue().block);
            if (name == null) {
                throw new IllegalStateException("Block " + entry.getValue().block + " is not registered");
            }
            NBTTagCompound blockTag = new NBTTagCompound();
            blockTag.func_74768_a("x", keyX(entry.getKey()));
            blockTag.func_74768_a("y", keyY(entry.getKey()));
            blockTag.func_74768_a("z", keyZ(entry.getKey()));
            blockTag.func_74778_a("name", name);
            blockTag.func_74774_a("meta", (byte) entry.getValue().meta);
            blockList.func_74742_a(blockTag);
        }
        tag.func_74782_a("Blocks", blockList);
        NBTTagList tileList = new NBTTagList();
        for (TileEntity tile : tiles.values()) {
            NBTTagCompound tileTag = new NBTTagCompound();
            tile.func_145841_b(tileTag);
            tileList.func_74742_a(tileTag);
        }
        tag.func_74782_a("TileEntities", tileList);
        tag.func_74780_a("Time", (double) worldTime);
        ForgeChunkManager.saveWorld(this, tag);
        return tag;
    }

    /**
     * A new world from what save() wrote (a copy of it is read): blocks and metadata, then the
     * tile entities through their own NBT; then ForgeChunkManager hands back the tickets.
     */
    public static World load(NBTTagCompound saved) {
        NBTTagCompound tag = saved.copy();
        World world = new World();
        NBTTagList blockList = tag.func_150295_c("Blocks", 10);
        for (int i = 0; i < blockList.func_74745_c(); i++) {
            NBTTagCompound blockTag = blockList.func_150305_b(i);
            Object block = GameData.blockRegistry.getObject(blockTag.func_74779_i("name"));
            if (block instanceof Block) {
                world.store(blockTag.func_74762_e("x"), blockTag.func_74762_e("y"), blockTag.func_74762_e("z"),
                        (Block) block, blockTag.func_74771_c("meta"));
            }
        }
        NBTTagList tileList = tag.func_150295_c("TileEntities", 10);
        for (int i = 0; i < tileList.func_74745_c(); i++) {
            TileEntity tile = TileEntity.createAndLoadEntity(tileList.func_150305_b(i));
            if (tile != null) {
                world.func_147455_a(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, tile);
            }
        }
        world.worldTime = (long) tag.func_74769_h("Time");
        ForgeChunkManager.loadWorld(world, tag);
        return world;
    }
}
