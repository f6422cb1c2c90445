// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

/** A tag that goes into a compound or a list: NBTTagCompound or NBTTagList. */
public abstract class NBTBase {

    /** A deep copy of this tag. */
    public abstract NBTBase copy();
}
