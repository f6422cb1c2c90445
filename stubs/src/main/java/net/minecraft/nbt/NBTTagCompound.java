// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named tags. Getters give 0, "" or an empty tag when the key is missing or holds another type.
 */
public class NBTTagCompound extends NBTBase {

    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public NBTTagCompound() {
    }

    @Override
    public byte getId() {
        return 10;
    }

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tags.put(key, new NBTTagByte(value));
    }

    /** setShort */
    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTTagShort(value));
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTTagInt(value));
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tags.put(key, new NBTTagDouble(value));
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(value));
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** hasKey with a type id; 99 accepts any number. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = tags.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.getId();
        if (id == type) {
            return true;
        }
        return type == 99 && (id == 1 || id == 2 || id == 3 || id == 6);
    }

    private double number(String key) {
        NBTBase tag = tags.get(key);
        if (tag instanceof NBTTagByte) {
            return ((NBTTagByte) tag).getValue();
        }
        if (tag instanceof NBTTagShort) {
            return ((NBTTagShort) tag).getValue();
        }
        if (tag instanceof NBTTagInt) {
            return ((NBTTagInt) tag).getValue();
        }
        if (tag instanceof NBTTagDouble) {
            return ((NBTTagDouble) tag).getValue();
        }
        return 0;
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return (byte) (long) number(key);
    }

    /** getShort */
    public short func_74765_d(String key) {
        return (short) (long) number(key);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return (int) (long) number(key);
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return number(key);
    }

    /** getString */
    public String func_74779_i(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).getValue() : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * getTagList: the stored list when its elements have the given type (or it is empty),
     * otherwise a new empty list.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tags.get(key);
        if (!(tag instanceof NBTTagList)) {
            return new NBTTagList();
        }
        NBTTagList list = (NBTTagList) tag;
        if (list.func_74745_c() > 0 && list.getElementType() != type) {
            return new NBTTagList();
        }
        return list;
    }

    @Override
    public NBTBase copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            copy.tags.put(e.getKey(), e.getValue().copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
