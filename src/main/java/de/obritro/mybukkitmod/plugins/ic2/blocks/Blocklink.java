/*
 * Metal block whose faces show a connected or disconnected texture depending on what sits next to
 * them. Each placed block gets its own TileEntityLink, which does the energy work.
 */
package de.obritro.mybukkitmod.plugins.ic2.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.plugins.ic2.tileentity.TileEntityLink;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Blocklink extends BlockContainer {

    @SideOnly(Side.CLIENT)
    private IIcon icontopenerlink;
    private IIcon iconsideenerlink;
    private IIcon iconsideenerlinkcon;

    public Blocklink() {

        super(Material.field_151573_f);

    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("econverters:030_EL_Disconnected");
        this.iconsideenerlink = iconRegister.func_94245_a("econverters:030_EL_Disconnected");

        this.iconsideenerlinkcon = iconRegister.func_94245_a("econverters:036_EL_Connected");

    }

    /**
     * Picks a face texture per side. With a TileEntityLink at the position, a face shows the
     * connected texture when isConnected finds an IC2 tile or a BuildCraft power receptor one
     * block off that side; otherwise func_149733_h(side) decides.
     */
    public IIcon func_149673_e(IBlockAccess iblockaccess, int x, int y, int z, int side) {
        iblockaccess.func_72805_g(x, y, z);

        TileEntity te = iblockaccess.func_147438_o(x, y, z);

        if (te != null && te instanceof TileEntityLink) {
            if (((TileEntityLink)te).isConnected(side)) {
                return iconsideenerlinkcon;
            } else {
                return iconsideenerlink;
            }
        }
        return func_149733_h(side);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        // A new tile is made for every placement, and the meta value is ignored.
        return new TileEntityLink();
    }

}
