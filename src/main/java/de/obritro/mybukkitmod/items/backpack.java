/*
 * Item whose stack holds its own inventory. Right-clicking while player.func_70093_af() is true
 * asks mybukkitmod.instance to open GUI 31, and getInventory wraps the held stack in a new
 * backpackInventory.
 */
package de.obritro.mybukkitmod.items;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class backpack extends Item{

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(player.func_70093_af())
		{
			player.openGui(mybukkitmod.instance, 31, world, 0, 0, 0);
		}
		return stack;
		}
	
	public IInventory getInventory(EntityPlayer player)
	{
		if(player.func_70694_bm().func_77973_b() == this)
		{
			return new backpackInventory(player.func_70694_bm());
		}
		return null;
		
	}
	
	public int getInvSlots()
	{
		// backpackInventory sizes its array from this value, and backpackContainer turns 54 into
		// 54 / 9 = 6 rows.
		return 54;
	}
	}
