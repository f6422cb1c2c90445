package de.obritro.mybukkitmod.blocks;

import de.obritro.mybukkitmod.mybukkitmod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockmyWall extends BlockWall {
	
	private final Block modelBlock;
    private final int modelBlockMetadata;
	
	
	public BlockmyWall(Block par2Block, int par3, String name)
    {
        super(par2Block);
        this.modelBlock = par2Block;
        this.modelBlockMetadata = par3;
        this.func_149663_c(name);
        this.func_149647_a(mybukkitmod.tab1).func_149672_a(field_149769_e);
    }
    
    /**
     * This is a fixed value regardless of the wall's state.
     */
    @Override
    public int func_149645_b() {return 32;}

    @Override
    public void func_149666_a(Item par1, CreativeTabs par2CreativeTabs, List par3List)
    {
        par3List.add(new ItemStack(par1, 1, 0));
    }
    
    @Override
    public IIcon func_149691_a(int par1, int par2) {
    	return this.modelBlock.func_149691_a(par1, this.modelBlockMetadata);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    	
       	}

}
