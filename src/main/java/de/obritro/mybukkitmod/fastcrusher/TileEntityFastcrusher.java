package de.obritro.mybukkitmod.fastcrusher;

import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;

import net.minecraft.item.ItemStack;

/**
 * The compressor's machine (TileEntityFastCompressor) with another recipe book: the crusher recipes.
 */
public class TileEntityFastcrusher extends TileEntityFastCompressor {

	@Override
	public ItemStack getResult(ItemStack input) {
		return crusherRecipes.smelting().getSmeltingResult(input);
	}

	@Override
	protected void updateBlockState(boolean burning) {
		FastCrusher.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}

	@Override
	public String func_145825_b() {
		return "container.fastcrusher";
	}
}
