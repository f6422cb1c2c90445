/*
 * Fluid type, named by its caller, whose still and flowing textures are read from the static icons
 * of blocktomatensaft at construction.
 */
package de.obritro.mybukkitmod.liquids;

import de.obritro.mybukkitmod.liquids.blocks.blocktomatensaft;

import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.Fluid;

public class tomatensaft extends Fluid {

    public static IIcon StillIcon;

    public tomatensaft(String fluidname) {

        super(fluidname);

        setIcons(blocktomatensaft.StillIcon, blocktomatensaft.FlowingIcon);

    }

}
