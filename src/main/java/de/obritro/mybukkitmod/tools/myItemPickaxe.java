/*
 * A pickaxe item: the constructor stores textureID, sets the pickaxe harvest level to 4 and passes
 * mybukkitmod.tab to func_77637_a; textureID then drives both the texture choice and func_82789_a.
 */
package de.obritro.mybukkitmod.tools;

import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class myItemPickaxe extends ItemPickaxe {
	
	public int textureID = 0;
	
	public myItemPickaxe(Item.ToolMaterial toolMaterial, int texture) {
		super(toolMaterial);
		textureID = texture;
		setHarvestLevel("pickaxe", 4);
		this.func_77637_a(mybukkitmod.tab);
	}
	
	@Override
	public boolean func_82789_a(ItemStack itemToRepair,
			ItemStack itemToRepairWith) {
		
		// textureID 0 or 2 always returns false here, whatever the stack; textureID 1 needs the
		// saphir item with func_77960_j() of 2.
		if(textureID == 1) {
			if (itemToRepairWith.func_77973_b() ==  ItemHelper.get("saphir") && itemToRepairWith.func_77960_j() == 2) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public void func_94581_a(IIconRegister iconRegister)
    {
		// Each branch registers one path in the mybukkitmod domain.
		if(textureID == 0) {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:saphir_pickaxe");
		} else if(textureID == 1) {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:rubin_spitzhacke");
		} else {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:rediridiumore");
		}
    }

}
