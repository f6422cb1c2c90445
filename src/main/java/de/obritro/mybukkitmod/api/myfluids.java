/*
 * Static slots for the mod's two fluids, null until assigned.
 */
package de.obritro.mybukkitmod.api;

import net.minecraftforge.fluids.Fluid;

public class myfluids
{

    public static Fluid rapsoil;
    public static Fluid tomatensaft;

}
