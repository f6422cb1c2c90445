/*
 * Integer IDs grouped under PipePacketIDs: fluid is 1 and block is 2.
 */
package de.obritro.mybukkitmod.utils;

public class Utils
{
	public static class PipePacketIDs
	{
		public static final int fluid = 1, block = 2;
	}
}
