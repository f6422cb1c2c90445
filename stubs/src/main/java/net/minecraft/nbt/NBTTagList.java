// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Ordered tags. */
public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        // Any tag is added here, while the game's list refuses a tag whose type differs from the
        // first one's.
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c() {
        return tags.size();
    }

    /** getCompoundTagAt: an empty compound when out of range or not a compound. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof NBTTagCompound) {
            return (NBTTagCompound) tags.get(index);
        }
        return new NBTTagCompound();
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) {
            copy.tags.add(tag.copy());
        }
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }
}
