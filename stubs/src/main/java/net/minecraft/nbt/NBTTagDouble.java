// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {

    private final double value;

    public NBTTagDouble(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    @Override
    public byte getId() {
        return 6;
    }

    @Override
    public NBTBase copy() {
        return new NBTTagDouble(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagDouble && ((NBTTagDouble) o).value == value;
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
