package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * Tomato plant: grows on farmland through metadata 0 to 7 and is ripe at 7. Its seed and its fruit
 * are the one item "tomate", looked up by name when it is needed, because the blocks are created
 * before the items.
 */
public class Blocktomate extends BlockCrops {
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public Blocktomate() {
		super();
	}

	/**
	 * The tomato is planted as it is.
	 */
	@Override
	protected Item func_149866_i() {
		return ItemHelper.get("tomate");
	}

	/**
	 * Produce of the ripe plant, the same item as the seed.
	 */
	@Override
	protected Item func_149865_P() {
		return ItemHelper.get("tomate");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// One icon per growth stage; anything outside 0 to 7 shows the ripe crop.
		if (meta < 0 || meta > 7) {
			meta = 7;
		}
		return icons[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[8];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = iconRegister.func_94245_a("mybukkitmod:tomate_stage_" + i);
		}
	}
}
