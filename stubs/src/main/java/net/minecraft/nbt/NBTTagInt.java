// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {

    private final int value;

    public NBTTagInt(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagInt(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagInt && ((NBTTagInt) o).value == value;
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
