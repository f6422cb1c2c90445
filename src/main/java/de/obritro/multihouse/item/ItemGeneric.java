/*
 * A plain item whose constructor passes its name to func_77655_b and stores it. On the client, the
 * stored name gets a "multihouse:" prefix and becomes the icon key.
 */
package de.obritro.multihouse.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.multihouse.multihouse;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemGeneric extends Item
{

	private String iconname;
	@SuppressWarnings("deprecation")
	public ItemGeneric(String name) {
		this.func_77637_a(multihouse.multihousetab);
		this.func_77655_b(name);
		// Kept so the client-side icon hook can build its key after construction.
		this.iconname = name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister ir)
	{
		this.field_77791_bV = ir.func_94245_a("multihouse:"+this.iconname);
	}
}
