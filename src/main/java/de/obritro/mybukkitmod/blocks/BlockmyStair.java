package de.obritro.mybukkitmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockmyStair extends BlockStairs {
	
	private String name;
    private String iconname;
	private final Block modelBlock;
    private final int modelBlockMetadata;
    @SuppressWarnings("unused")
    private String namen;
	
	public BlockmyStair(Block par2Block, int par3, String name)
    {
        // par3 is kept as the metadata used to look up the model block's icons.
        super(par2Block, par3);
        this.modelBlock = par2Block;
        this.modelBlockMetadata = par3;
        namen = name;
        this.func_149663_c(namen);
        this.func_149647_a(mybukkitmod.tab1).func_149672_a(field_149769_e);
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int par1, int par2) {
    	return this.modelBlock.func_149691_a(par1, this.modelBlockMetadata);
    }
	
	@SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    }

}
