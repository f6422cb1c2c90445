/*
 * Plain item that stacks to 64 and is listed in mybukkitmod.tab. Its icon is registered under
 * core:iridium.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class iridiumOre extends Item
{

	public iridiumOre(int id) 
	{
		func_77625_d(64).func_77637_a(mybukkitmod.tab);
	}
	/**
	 * SideOnly leaves this method out of the dedicated server, which has no icon register.
	 */
	@SideOnly(Side.CLIENT)
	   @Override
	   public void func_94581_a(IIconRegister iconRegister) {
	      this.field_77791_bV = iconRegister.func_94245_a("core:iridium");
	   }
}
