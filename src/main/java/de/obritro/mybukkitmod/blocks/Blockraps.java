/*
 * Crop block built on BlockCrops. The seed and the produce come from ItemHelper, looked up by the
 * names given to the constructor. The client registers eight icons named after the crop, one per
 * growth stage. The protected constructor lets a subclass reuse the whole crop with other names.
 */
package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

/**
 * Raps crop: grows on farmland through metadata 0 to 7 and is ripe at 7. Ripe it gives "raps" and
 * "rapsseeds", unripe only "rapsseeds". The items are looked up by name when they are needed,
 * because the blocks are created before the items.
 */
public class Blockraps extends BlockCrops {
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	/** Names of the produce (also the icons' prefix) and of the seed. */
	private final String crop, seed;

	public Blockraps() {
		// Default names for the raps crop.
		this("raps", "rapsseeds");
	}

	protected Blockraps(String crop, String seed) {
		super();
		this.crop = crop;
		this.seed = seed;
	}

	/**
	 * Seed item, dropped at every stage and planted again.
	 */
	@Override
	protected Item func_149866_i() {
		return ItemHelper.get(seed);
	}

	/**
	 * Produce of the ripe crop.
	 */
	@Override
	protected Item func_149865_P() {
		return ItemHelper.get(crop);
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
		// Eight entries match the range 0 to 7 that func_149691_a clamps meta to.
		icons = new IIcon[8];
		for (int i = 0; i < icons.length; i++) {
			// For raps the names run from mybukkitmod:raps_stage_0 to mybukkitmod:raps_stage_7.
			icons[i] = iconRegister.func_94245_a("mybukkitmod:" + crop + "_stage_" + i);
		}
	}
}
