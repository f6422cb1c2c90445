/*
 * Wall block whose faces use modelBlock's icon at a fixed metadata. It lists only one stack, with
 * damage 0, in func_149666_a. It registers no icons of its own and sits in mybukkitmod.tab1.
 */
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
	
	
	public BlockmyWall(Block modelBlock, int modelMeta, String name)
    {
        // super receives only modelBlock, so modelMeta is stored separately for the icon lookup.
        super(modelBlock);
        this.modelBlock = modelBlock;
        this.modelBlockMetadata = modelMeta;
        this.func_149663_c(name);
        this.func_149647_a(mybukkitmod.tab1).func_149672_a(field_149769_e);
    }
    
    @Override
    public int func_149645_b() {return 32;}

    @Override
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        // Adds exactly one stack, with damage 0, whatever tab is passed. No other damage values
        // are listed for this item.
        list.add(new ItemStack(item, 1, 0));
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta) {
    	// The meta argument is ignored. Each side shows modelBlock's icon at modelBlockMetadata.
    	return this.modelBlock.func_149691_a(side, this.modelBlockMetadata);
    }
    
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
    	
       	}

}
