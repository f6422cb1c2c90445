/*
 * Food item that stacks to 16 and is drunk over 32 ticks. When it is finished, the server cures
 * potion effects matched by an Items.field_151069_bo stack, and the player is given one of those
 * items.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class tomatensaft extends ItemFood 
{
	
	public tomatensaft(int healAmount, Boolean isWolfFood) 
	{
		super(healAmount, isWolfFood);
		func_77625_d(16);
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.drink;
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// When this flag is true, the ItemFood finish is skipped, so the stack count stays the
		// same.
		if (!player.field_71075_bZ.field_75098_d)
        {
			super.func_77654_b(stack, world, player);
        }

        if (!world.field_72995_K)
        {
            player.curePotionEffects(new ItemStack(Items.field_151069_bo));
        }

        // If the item cannot be placed in the inventory, it is dropped at the player instead.
        if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)))
        {
            player.func_145779_a(Items.field_151069_bo, 1);
        }

        // Returns null once the count reaches 0; for example, finishing a stack of 1 through super
        // leaves 0, which empties the slot.
        return stack.field_77994_a <= 0 ? null : stack;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 32;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}
	
	@SideOnly(Side.CLIENT)
	   @Override
	   public void func_94581_a(IIconRegister iconRegister) {
	      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:tomatensaft");
	   }
}
