/*
 * Single item whose metadata 0 to 4 selects one of five sub-items named in the items array. Each
 * sub-item gets its own unlocalised-name suffix and icon, and all five are added to the creative
 * list. Out-of-range metadata falls back to index 0 for both names and icons.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMisc extends Item {
  /**
   * Array order fixes metadata: "iridium" is 0 and "bottleraps" is 4.
   */
  private static String[] items = { "iridium", "iridiumingot", "rediridiumore", "raps", "bottleraps" };
  @SideOnly(Side.CLIENT)
  private IIcon[] textures;

  public ItemMisc() {
    func_77656_e(0);
    func_77627_a(true);

    this.func_77637_a(mybukkitmod.tab);
  }

  @Override
  public void func_94581_a(IIconRegister iconRegister) {
    this.textures = new IIcon[items.length];
    for (int i = 0; i < items.length; i++) {
      textures[i] = iconRegister.func_94245_a("mybukkitmod:" + items[i]);
    }
  }

  @Override
  public String func_77667_c(ItemStack itemStack) {
    int meta = itemStack.func_77960_j();

    // For example, meta 7 yields the base name plus ".iridium".
    if (meta < 0 || meta >= items.length) {
      meta = 0;
    }

    return super.func_77658_a() + "." + items[meta];
  }

  public IIcon func_77617_a(int meta) {
    if (meta < 0 || meta >= this.textures.length) {
      meta = 0;
    }

    return this.textures[meta];
  }
  
  @Override
  public int getItemStackLimit(ItemStack itemStack) {
	// Metadata 10 lies outside the five entries, so each listed sub-item stacks to 64.
	if(itemStack.func_77960_j() == 10) {
		return 1;
	} else {
		return 64;
	}
  }

  public void func_150895_a(Item item, CreativeTabs creativeTabs, List list) {
    for (int meta = 0; meta < items.length; meta++) {
      list.add(new ItemStack(item, 1, meta));
    }
  }
}
