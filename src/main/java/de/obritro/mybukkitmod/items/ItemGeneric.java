/*
 * Plain item whose one name string is used for its func_77655_b name and, prefixed with
 * "mybukkitmod:", for its client-side icon lookup.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemGeneric extends Item
{
	private String iconname;
	public ItemGeneric(String name)
	{
		super();
		this.func_77637_a(mybukkitmod.tab);
		this.func_77655_b(name);
		iconname = name;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("mybukkitmod:" + iconname);
	}
}
