package de.obritro.mybukkitmod.fastfurnace;

import de.obritro.mybukkitmod.fastcompressor.TileEntityFastCompressor;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * The compressor's machine (TileEntityFastCompressor) with another recipe book: the furnace recipes.
 */
public class TileEntityFastFurnace extends TileEntityFastCompressor {

	@Override
	public ItemStack getResult(ItemStack input) {
		return FurnaceRecipes.func_77602_a().func_151395_a(input);
	}

	@Override
	protected void updateBlockState(boolean burning) {
		FastFurnace.updateFurnaceBlockState(burning, this.field_145850_b, this.field_145851_c,
				this.field_145848_d, this.field_145849_e);
	}

	@Override
	public String func_145825_b() {
		return "container.fastfurnace";
	}
}
