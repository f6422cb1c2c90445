/*
 * Adds to IConnectable a per-side canExtract check and extract, which returns NBTTagCompound data
 * and takes a simulate flag.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public interface IExtractor extends IConnectable {

	public NBTTagCompound extract(ForgeDirection from, boolean simulate);
	public boolean canExtract(ForgeDirection from);
	
}
