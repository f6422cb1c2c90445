/*
 * Client-side event handler that, after a texture map is stitched, gives the two mod fluids the
 * icons of their matching blocks.
 */
package de.obritro.mybukkitmod.helper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.api.BlockHelper;

import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fluids.FluidRegistry;

public class myIcons {
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void textureHook(TextureStitchEvent.Post event) {
        // Acts only when the map's func_130086_a() is 0. The fluid and block names used here must
        // match those given in myFluids.
        if (event.map.func_130086_a() == 0) {
            // Each fluid receives its block's func_149733_h results for 0 and 1 as its still and
            // flowing icons.
            FluidRegistry.getFluid("rapsoil").setIcons(BlockHelper.get("blockrapsoil").func_149733_h(0),BlockHelper.get("blockrapsoil").func_149733_h(1));
            FluidRegistry.getFluid("tomatensaft").setIcons(BlockHelper.get("blocktomatensaft").func_149733_h(0),BlockHelper.get("blocktomatensaft").func_149733_h(1));

        }
    }
}
