/*
 * Block that shows the 019_EG_HV_TopBottom texture on sides 0 and 1 and 020_EG_HV_Side on every
 * other side, and gives each placed block a new TileEntityEngineGenerator. The icon fields hold
 * nothing until func_149651_a has registered them, so func_149691_a depends on that call having
 * run.
 */
package de.obritro.mybukkitmod.plugins.buildcraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.plugins.buildcraft.tileentity.TileEntityEngineGenerator;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Blockenginehv extends BlockContainer {
	
	
	@SideOnly(Side.CLIENT)
	private IIcon icontophv;

	
	
	public Blockenginehv() 
	{
		super(Material.field_151573_f);
		
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        
		// Sides 0 and 1 get icontophv. Both remaining branches return field_149761_L, so meta
		// never changes which icon is used.
		return side == 1 ? this.icontophv : (side == 0 ? this.icontophv : (side != meta ? this.field_149761_L : this.field_149761_L));
    }
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a("econverters:020_EG_HV_Side");
        this.icontophv = iconRegister.func_94245_a("econverters:019_EG_HV_TopBottom");
        
        
    }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) 
	{
		// Returns a fresh TileEntityEngineGenerator on every call and ignores the world and
		// metadata arguments.
		return new TileEntityEngineGenerator();
	}

}
