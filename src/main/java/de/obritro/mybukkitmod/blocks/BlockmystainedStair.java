/*
 * Stair block built like BlockmyStair, but put in mybukkitmod.tab instead of tab1. Its icons come
 * from modelBlock at the stored metadata, and it registers none of its own.
 */
package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockmystainedStair extends BlockStairs {
	
	private String name;
    private String iconname;
	private final Block modelBlock;
    private final int modelBlockMetadata;
    @SuppressWarnings("unused")
    private String namen;
	
	public BlockmystainedStair(Block modelBlock, int modelMeta, String name)
    {
        // modelMeta goes to super and is also stored, so both use the same metadata.
        super(modelBlock, modelMeta);
        this.modelBlock = modelBlock;
        this.modelBlockMetadata = modelMeta;
        namen = name;
        this.func_149663_c(namen);
        this.func_149647_a(mybukkitmod.tab).func_149672_a(field_149769_e);
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
    	// Uses modelBlockMetadata instead of the meta passed in, so every meta shows the model's
    	// icon.
    	return this.modelBlock.func_149691_a(side, this.modelBlockMetadata);
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    }

}
