// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {

    private final short value;

    public NBTTagShort(short value) {
        this.value = value;
    }

    public short getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 2;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagShort(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagShort && ((NBTTagShort) o).value == value;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
