/*
 * Food item that stacks to 1. Finishing it runs the ItemFood finish, then returns a new
 * Items.field_151054_z stack that replaces the held stack, whatever count the original stack had
 * left.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class tomatensuppe extends ItemFood 
{
	
	public tomatensuppe(int healAmount) 
	{
		super(healAmount, true);
		func_77625_d(1);
	}
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player){
		super.func_77654_b(stack, world, player);
        return new ItemStack(Items.field_151054_z);
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:tomatensuppe");
	   }
}
