/*
 * Item built with the default constructor. Its only behaviour is storing a client-only icon,
 * registered under mybukkitmod:bucketraps, in field_77791_bV.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class rapsbucket extends Item{

	@SideOnly(Side.CLIENT)
	   @Override
	   public void func_94581_a(IIconRegister iconRegister) {
	      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:bucketraps");
	   }
}
