/*
 * Like ItemGeneric, except the constructor never calls func_77655_b. itemshelper chains that call
 * itself before registering each of these items.
 */
package de.obritro.multihouse.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.multihouse.multihouse;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemGenericsub extends Item
{

	private String iconname;
	public ItemGenericsub(String name) {
	this.func_77637_a(multihouse.multihousetab);
		// Only the icon key is taken from this name.
		this.iconname = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister ir)
	{
		this.field_77791_bV = ir.func_94245_a("multihouse:"+this.iconname);
	}
}
