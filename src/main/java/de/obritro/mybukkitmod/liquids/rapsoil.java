/*
 * Fluid type whose textures are whatever the static icons of blockrapsoil hold when it is
 * constructed.
 */
package de.obritro.mybukkitmod.liquids;

import de.obritro.mybukkitmod.liquids.blocks.blockrapsoil;

import net.minecraftforge.fluids.Fluid;

public class rapsoil extends Fluid {

    public rapsoil(String fluidname) {

        super(fluidname);

        setIcons(blockrapsoil.StillIcon, blockrapsoil.FlowingIcon);

    }

}
