/*
 * Block in mybukkitmod.tab whose func_149651_a registers a single icon, "mybukkitmod:Granit", into
 * field_149761_L on the client.
 */
package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class blockGranit extends Block  {
	
	public blockGranit(int id, Material material) {
		super(material);
		// Each call returns the block, so the three calls are chained.
		this.func_149647_a(mybukkitmod.tab).func_149672_a(field_149769_e).func_149711_c(3.0f);
		}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
       this.field_149761_L = iconRegister.func_94245_a("mybukkitmod:Granit");
    }
}
