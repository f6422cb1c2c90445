/*
 * Item whose constructor sets nothing. Its only behaviour is registering a client-only icon under
 * core:raps into field_77791_bV.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class raps extends Item {
	
	public raps(int id) 
	{
	}
	@SideOnly(Side.CLIENT)
	   @Override
	   public void func_94581_a(IIconRegister iconRegister) {
	      this.field_77791_bV = iconRegister.func_94245_a("core:raps");
	   }
}
