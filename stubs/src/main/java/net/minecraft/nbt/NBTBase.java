// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.nbt;

/**
 * Base of all NBT tags. Type ids as in the game: 1 byte, 2 short, 3 int, 6 double, 8 string,
 * 9 list, 10 compound.
 */
public abstract class NBTBase {

    public abstract byte getId();

    /** A deep copy of this tag. */
    public abstract NBTBase copy();
}
