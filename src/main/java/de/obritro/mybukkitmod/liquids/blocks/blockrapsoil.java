/*
 * Placed block for the fluid registered as "rapsoil". It stores its two textures in static fields,
 * which the rapsoil fluid also reads.
 */
package de.obritro.mybukkitmod.liquids.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;

public class blockrapsoil extends BlockFluidClassic {

    public static IIcon StillIcon;
    public static IIcon FlowingIcon;


    public blockrapsoil() {

        // getFluid looks the fluid up by name, so "rapsoil" must be registered before this block
        // is built.
        super(FluidRegistry.getFluid("rapsoil"), Material.field_151586_h);

    }

    public void func_149651_a(IIconRegister iconRegister) {

        StillIcon = iconRegister.func_94245_a("mybukkitmod:rapsoil_still");

        FlowingIcon = iconRegister.func_94245_a("mybukkitmod:rapsoil_flowing");

    }


    public IIcon func_149691_a(int side, int meta) {

        // Sides 0 (bottom) and 1 (top) show the still texture; sides 2 to 5 show the flowing one.
        return ((side == 0) || (side == 1) ? StillIcon : FlowingIcon);

    }

}
