/*
 * Holds the mod's fixed id, version string and display name as constants.
 */
package de.obritro.mybukkitmod.helper;

public class mymodinfo {
	public static final String	modID = "mybukkitmod";
	public static final String	modversion = "1710.01";
	public static final String	modName = "MyBukkitde Mod";
}
