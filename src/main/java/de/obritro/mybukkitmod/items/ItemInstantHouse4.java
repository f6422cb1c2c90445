/*
 * Item that, when used on the block registered by "multihouse" as "blockhouse", places four blocks
 * at fixed offsets around it. Use fails only when the player may not edit the clicked cell. On any
 * other block it still returns true without changing the world.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInstantHouse4 extends Item
{
	private String iconname;
	private boolean b = false;
	public ItemInstantHouse4(String name)
	{
		super();
		this.func_77637_a(mybukkitmod.tab);
		this.func_77655_b(name);
		iconname = name;
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
		if(!player.func_82247_a(x, y, z, side, stack))
		{
			return false;
		}
		
		// furnish the house only when used on the house block
		if(world.func_147439_a(x, y, z) == GameRegistry.findBlock("multihouse", "blockhouse")) {
			// All four placements sit one layer above the clicked block at fixed x and z offsets,
			// each with flag 4; the adjacent pair at x-1 and x-2 uses metadata 1 and 9.
			world.func_147465_d(x-2, y+1, z-1, BlockHelper.get("FastFurnaceIdle"), 5, 0x4);
			world.func_147465_d(x-1, y+1, z+0, Blocks.field_150324_C, 0x1, 0x4);
			world.func_147465_d(x-2, y+1, z+0, Blocks.field_150324_C, 0x9, 0x4);
			world.func_147465_d(x-2, y+1, z+2, Blocks.field_150477_bB, 0x5, 0x4);
		}
		
		return true;
    }
    
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("mybukkitmod:" + iconname);
	}

	
}
