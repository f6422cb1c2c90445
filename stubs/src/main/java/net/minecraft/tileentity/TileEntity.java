// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** Extra data and behaviour of one block in the world, saved through its own NBT. */
public class TileEntity {

    private static final Map<String, Class<? extends TileEntity>> classById = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> idByClass = new HashMap<Class<? extends TileEntity>, String>();

    static {
        // Only these two ids are known here; the game registers every vanilla tile entity.
        addMapping(TileEntityFurnace.class, "Furnace");
        addMapping(TileEntityChest.class, "Chest");
    }

    /** worldObj */
    public World field_145850_b;
    /** xCoord */
    public int field_145851_c;
    /** yCoord */
    public int field_145848_d;
    /** zCoord */
    public int field_145849_e;

    private boolean invalid;

    /** Registers the id a tile entity class is saved under. */
    public static void addMapping(Class<? extends TileEntity> type, String id) {
        if (classById.containsKey(id)) {
            throw new IllegalArgumentException("Tile entity id already registered: " + id);
        }
        classById.put(id, type);
        idByClass.put(type, id);
    }

    /** A new tile entity of the class saved under the tag's "id", read from the tag; null if unknown. */
    public static TileEntity createAndLoadEntity(NBTTagCompound tag) {
        Class<? extends TileEntity> type = classById.get(tag.func_74779_i("id"));
        if (type == null) {
            return null;
        }
        TileEntity tile;
        try {
            tile = type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Here a class that cannot be built throws; the game prints the error and returns
            // null.
            throw new RuntimeException("Cannot create tile entity " + type.getName(), e);
        }
        tile.func_145839_a(tag);
        return tile;
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        String id = idByClass.get(getClass());
        if (id == null) {
            throw new IllegalStateException(getClass().getName() + " has no tile entity id (TileEntity.addMapping)");
        }
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", this.field_145851_c);
        tag.func_74768_a("y", this.field_145848_d);
        tag.func_74768_a("z", this.field_145849_e);
    }

    /** updateEntity: called every tick while canUpdate(). */
    public void func_145845_h() {
    }

    /** Forge: whether the world ticks this tile entity. */
    public boolean canUpdate() {
        return true;
    }

    /** markDirty */
    public void func_70296_d() {
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** invalidate: the tile entity left the world. */
    public void func_145843_s() {
        this.invalid = true;
    }

    /** validate: the tile entity was placed in the world. */
    public void func_145829_t() {
        this.invalid = false;
    }

    /** Forge: the chunk holding this tile entity is unloaded. */
    public void onChunkUnload() {
    }

    /** getDescriptionPacket: what a client gets to show this tile; null for nothing. */
    public Packet func_145844_m() {
        return null;
    }

    /** Forge: a description packet arrived on the client. */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }
}
