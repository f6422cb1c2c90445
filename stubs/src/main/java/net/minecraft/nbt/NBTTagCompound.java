// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named values: boxed numbers, strings, compounds and lists. Getters give 0, "" or an empty tag
 * when the key is missing or holds another kind of value.
 */
public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** setByte */
    public void func_74774_a(String key, byte value) {
        tags.put(key, value);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    /** setDouble */
    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    /** hasKey */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** hasKey with the type id of the value: 1 byte, 3 int, 6 double, 8 string, 9 list, 10 compound. */
    public boolean func_150297_b(String key, int type) {
        Object v = tags.get(key);
        int id = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6
                : v instanceof String ? 8 : v instanceof NBTTagList ? 9 : v instanceof NBTTagCompound ? 10 : 0;
        // Type 99, which Minecraft treats as any numeric type, never matches in this stub.
        return id != 0 && id == type;
    }

    private Number number(String key) {
        Object v = tags.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    /** getByte */
    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    /** getInteger */
    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    /** getDouble */
    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    /** getString */
    public String func_74779_i(String key) {
        Object v = tags.get(key);
        return v instanceof String ? (String) v : "";
    }

    /** getCompoundTag */
    public NBTTagCompound func_74775_l(String key) {
        Object v = tags.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** getTagList: the stored list when its entries are of the type asked (lists here hold compounds, type 10), or an empty one. */
    public NBTTagList func_150295_c(String key, int type) {
        Object v = tags.get(key);
        return v instanceof NBTTagList && type == 10 ? (NBTTagList) v : new NBTTagList();
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : tags.entrySet()) {
            Object v = e.getValue();
            copy.tags.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).copy() : v);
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
}
