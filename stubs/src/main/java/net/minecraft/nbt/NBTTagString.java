// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {

    private final String value;

    public NBTTagString(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Empty string not allowed");
        }
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString && ((NBTTagString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + value + "\"";
    }
}
