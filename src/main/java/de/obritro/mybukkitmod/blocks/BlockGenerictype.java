/*
 * One block class covers three ore variants, chosen by BlockType. The constructor sets each
 * variant's properties. func_149651_a registers that variant's icon into texture, and
 * func_149691_a returns it. func_149650_a and quantityDropped pick the item and count for that
 * variant. All of these branch on the type field, which is set once at construction.
 */
package de.obritro.mybukkitmod.blocks;

import de.obritro.mybukkitmod.api.BlockHelper;
import de.obritro.mybukkitmod.api.ItemHelper;
import de.obritro.mybukkitmod.mybukkitmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockGenerictype extends Block {
	private IIcon texture;
	/**
	 * Never reassigned. A new enum constant needs a case in every switch below, or it falls
	 * through to the defaults and texture stays null.
	 */
	private BlockType type;

	public static enum BlockType {
		saphirore,
		iridiumore,
		glowstoneore;
	}

	public BlockGenerictype(Material material, BlockType type) {
		super(material);
		this.type = type;
		this.func_149647_a(mybukkitmod.tab);
		switch (type) {
		case saphirore:
			this.func_149711_c(1.0F);
			this.func_149672_a(field_149769_e);
			break;
		case iridiumore:
			this.func_149711_c(1.0F);
			this.func_149672_a(field_149769_e);
			break;
		case glowstoneore:
			this.func_149711_c(1.0F);
			this.func_149672_a(field_149769_e);
			// Only glowstoneore also calls func_149715_a. The three variants share the same two
			// calls before it.
			this.func_149715_a(1.0F);
			break;
		}
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// There is no default here, so a type without a case leaves texture null.
		switch (type) {
		  case saphirore:
			texture = iconRegister.func_94245_a("mybukkitmod:saphirore");
			break;
		  case iridiumore:
			texture = iconRegister.func_94245_a("mybukkitmod:IridiumOre");
			break;
		  case glowstoneore:
		    texture = iconRegister.func_94245_a("mybukkitmod:GlowStoneOre");
		}
	}
	
	@Override
	public Item func_149650_a (int metadata, Random random, int fortune){
		switch (type) {
		case saphirore:
			return ItemHelper.get("saphir");
		case iridiumore:
			return ItemHelper.get("iridium");
		case glowstoneore:
			return Item.func_150898_a(BlockHelper.get("glowcobblestone"));
		default:
			// Returns this block's own item. It is reached only for a type with no case above.
			return Item.func_150898_a(this);
		}
	}
	
	@Override
	public int quantityDropped(int meta, int fortune, Random random) {
       // saphirore and iridiumore give 4, glowstoneore and any other type give 1. meta, fortune
       // and random have no effect.
       switch (type) {
	   case saphirore:
		return 4;
	   case iridiumore:
		return 4;
	   case glowstoneore:
		return 1;
	   default:
		return 1;
	}
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// The same icon is used for every side and meta. It is null until func_149651_a has run.
		return texture;
	}
	
}
