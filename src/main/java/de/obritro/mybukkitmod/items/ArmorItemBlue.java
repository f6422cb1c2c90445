/*
 * Blue armor piece whose inventory icon is chosen by the armorType passed to its constructor,
 * while its worn texture is chosen by checking which registered blue item the stack holds. Helmet,
 * chestplate and boots share one texture sheet and leggings use a second; a stack of any other
 * item gets null. Repair is accepted only with the item registered as "saphir" whose metadata is
 * 2.
 */
package de.obritro.mybukkitmod.items;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorItemBlue extends ItemArmor {
  /**
   * Holds armorType; 0 to 3 pick the helm, plate, legs or boots icon, and any other value picks
   * the "rediridium" icon.
   */
  public int textureID = 0;

  public ArmorItemBlue(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
    super(armorMaterial, renderIndex, armorType);
    this.textureID = armorType;
    func_77637_a(mybukkitmod.tab);
  }

  public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemToRepairWith) {
    return (itemToRepairWith.func_77973_b() == de.obritro.mybukkitmod.api.ItemHelper.get("saphir") && itemToRepairWith.func_77960_j() == 2);
  }

  @Override
  public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
    String texture;
    // Items are compared by identity against the ItemHelper lookups, so a stack whose item matches
    // none of the four falls through to null.
    if (stack.func_77973_b() == de.obritro.mybukkitmod.api.ItemHelper.get("helmetBlue") || stack.func_77973_b() == de.obritro.mybukkitmod.api.ItemHelper.get("chestplateBlue") || stack.func_77973_b() == de.obritro.mybukkitmod.api.ItemHelper.get("bootsBlue")) {
      texture = "mybukkitmod:textures/armor/armor_blue_1.png";
    } else if (stack.func_77973_b() == de.obritro.mybukkitmod.api.ItemHelper.get("leggingsBlue")) {
      texture = "mybukkitmod:textures/armor/armor_blue_2.png";
    } else {
      texture = null;
    }
    return texture;
  }

  @Override
  public void func_94581_a(IIconRegister iconRegister) {
    if (textureID == 0) {
      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:blue_helm");
    } else if (textureID == 1) {
      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:blue_plate");
    } else if (textureID == 2) {
      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:blue_legs");
    } else if (textureID == 3) {
      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:blue_boots");
    } else {
      this.field_77791_bV = iconRegister.func_94245_a("mybukkitmod:rediridium");
    }
  }
}
