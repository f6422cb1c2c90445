/*
 * One method: whether an implementer accepts a connection from the given ForgeDirection side.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraftforge.common.util.ForgeDirection;

public interface IConnectable {
	
	public boolean canConnect(ForgeDirection from);

}
