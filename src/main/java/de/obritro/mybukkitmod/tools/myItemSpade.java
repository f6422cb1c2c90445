/*
 * A shovel item, given the "shovel" harvest level 4 in its constructor, which also stores
 * textureID and passes mybukkitmod.tab to func_77637_a; both overrides branch on textureID.
 */
package de.obritro.mybukkitmod.tools;

import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class myItemSpade extends ItemSpade {

	public int textureID = 0;
	
	public myItemSpade(Item.ToolMaterial toolMaterial, int texture) {
		super(toolMaterial);
		textureID = texture;
		setHarvestLevel("shovel", 4);
		this.func_77637_a(mybukkitmod.tab);
	}

	@Override
	public boolean func_82789_a(ItemStack itemToRepair,
			ItemStack itemToRepairWith) {
		
		// Both conditions must hold: the item must be the same object ItemHelper.get("saphir")
		// returns, compared by reference, and func_77960_j() must be 2.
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
		// Unknown textureIDs fall back to rediridiumore.
		if(textureID == 0) {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:saphir_shovel");
		} else if(textureID == 1) {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:rubin_schaufel");
		} else {
			this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:rediridiumore");
		}
    }
	
}
