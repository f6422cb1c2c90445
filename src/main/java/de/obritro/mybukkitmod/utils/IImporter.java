/*
 * Adds to IConnectable canImport, which checks a side and NBTTagCompound data, and doImport, which
 * receives them; the data type matches IExtractor.extract.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

public interface IImporter extends IConnectable {
	
	public boolean canImport(ForgeDirection from, NBTTagCompound data);
	public void doImport(ForgeDirection from, NBTTagCompound data);

}
