/*
 * Block that owns a TileEntityFermenter. Right-clicking without sneaking opens GUI 26 on the side
 * where field_72995_K is false. Breaking the block drops every stack its tile still holds. Faces
 * are drawn with a top and a side icon, and the metadata decides which pair of opposite faces gets
 * the top icon.
 */
package de.obritro.mybukkitmod.fermenter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.fermenter.tile.TileEntityFermenter;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class fermenter extends BlockContainer {
    @SideOnly(Side.CLIENT)
    protected IIcon top;
    @SideOnly(Side.CLIENT)
    protected IIcon side;
    public fermenter() {
        super(Material.field_151573_f);
    }

    /**
     * Each placed block gets a new tile entity; the metadata is not used.
     */
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityFermenter();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ) {
        // The superclass result is discarded; the return value is decided below.
        super.func_149727_a(world, x, y, z, entityPlayer, side, hitX, hitY, hitZ);

        // Sneaking players get false and no GUI is opened.
        if (entityPlayer.func_70093_af()) {
            return false;
        }

        // The GUI opens only when field_72995_K is false and a tile exists. Otherwise the method
        // still returns true.
        if (!world.field_72995_K) {
            // The cast assumes any tile at this position is a TileEntityFermenter.
            TileEntityFermenter logic = (TileEntityFermenter) world.func_147438_o(x, y, z);

            if (logic != null) {
                entityPlayer.openGui(mybukkitmod.instance, 26, world, x, y, z);
            }
        }

        return true;
    }

    /**
     * Breaking the block drops what its four slots hold.
     */
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntityFermenter tile = (TileEntityFermenter) world.func_147438_o(x, y, z);
        // A missing tile ends the loop at once, so nothing drops. Each non-null slot's stack from
        // func_70304_b is dropped before the superclass call.
        for (int i = 0; tile != null && i < tile.func_70302_i_(); i++) {
            if (tile.func_70301_a(i) != null) {
                this.func_149642_a(world, x, y, z, tile.func_70304_b(i));
            }
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }

    @SideOnly(Side.CLIENT)
	/**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_149651_a(IIconRegister iconRegister){
    	this.side = iconRegister.func_94245_a("mybukkitmod:fermenter_side");
        this.top = iconRegister.func_94245_a("mybukkitmod:fermenter_top");
    }
    @SideOnly(Side.CLIENT)
    /**
     * Returns the icon for the block's sides.
     */
    protected IIcon getSideIcon(int meta)
    {
        return this.side;
    }
    @SideOnly(Side.CLIENT)
    /**
     * Returns the icon for the block's top and bottom.
     */
    protected IIcon getTopIcon(int meta)
    {
        return this.top;
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int sideIndex, int meta){
    	// Bits 2-3 select the axis and bits 0-1 the facing. For example, meta 6 gives type 4, so
    	// faces 4 and 5 get the top icon and the rest the side icon. Type 12 matches no branch and
    	// shows the side icon on every face.
    	int type = meta & 12;
        int facing = meta & 3;
        return type == 0 && (sideIndex == 1 || sideIndex == 0) ? this.getTopIcon(facing) : (type == 4 && (sideIndex == 5 || sideIndex == 4) ? this.getTopIcon(facing) : (type == 8 && (sideIndex == 2 || sideIndex == 3) ? this.getTopIcon(facing) : this.getSideIcon(facing)));
    }
    public int func_149645_b() {
        return 31;
    }
}
