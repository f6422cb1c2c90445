/*
 * Defines a machine block with a tile entity. Each placed block gets a new TEprocessor, and a
 * right-click without sneaking opens GUI 45 for it on the server. On the client, the block picks
 * between two icons using the rotation bits of its metadata. Icon registration fills the side and
 * top fields that the icon lookup later reads, so registration must run before any face is drawn.
 */
package de.obritro.mybukkitmod.plugins.ae.processor.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.obritro.mybukkitmod.mybukkitmod;
import de.obritro.mybukkitmod.plugins.ae.processor.tileentities.TEprocessor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class processorblock extends BlockContainer {


	
	public processorblock() {
		super(Material.field_151573_f);
		this.func_149647_a(mybukkitmod.tab);
		this.func_149663_c("siliconpress");
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(5.0f);
	}

	
	 public TileEntity func_149915_a(World world, int meta)
	    {
	        return new TEprocessor();
	    }

	/**
	 * Sneaking returns false before anything else, so the click is not counted as handled.
	 * Otherwise the method returns true on both sides, but only the server opens the GUI, and only
	 * when a tile entity is present.
	 */
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityPlayer, int side, float hitX, float hitY, float hitZ){
 super.func_149727_a(world, x, y, z, entityPlayer, side, hitX, hitY, hitZ);
    
            if (entityPlayer.func_70093_af()) {
                    return false;
            }
        	if (!world.field_72995_K) {
    			TEprocessor logic = (TEprocessor) world.func_147438_o(x, y, z);
    			if (logic != null) {
    				entityPlayer.openGui(mybukkitmod.instance, 45, world, x, y, z);
    			}
      	}
        	return true;
	}
	
	
    @SideOnly(Side.CLIENT)
    protected IIcon side;
    @SideOnly(Side.CLIENT)
    protected IIcon top;

   
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        
        
        	this.side = iconRegister.func_94245_a("mybukkitmod:fermenter_side");
            this.top = iconRegister.func_94245_a("mybukkitmod:fermenter_top");
       
    }

    @SideOnly(Side.CLIENT)
    protected IIcon getSideIcon(int blockIcon)
    {
        return this.side;
 
    }

    
    @SideOnly(Side.CLIENT)
    protected IIcon getTopIcon(int blockIcon)
    {
        return this.top;
          
    }



    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // The bits worth 4 and 8 pick the axis that shows the top texture, and bits 0–1 are passed
        // to the icon getters, which ignore them. For example, meta 6 gives rotation 4 and
        // blockIcon 2, so sides 4 and 5 show the top icon and the other four faces show the side
        // icon. Rotation 12 shows the side icon on every face.
        int rotation = meta & 12;
        int blockIcon = meta & 3;
        return rotation == 0 && (side == 1 || side == 0) ? this.getTopIcon(blockIcon) : (rotation == 4 && (side == 5 || side == 4) ? this.getTopIcon(blockIcon) : (rotation == 8 && (side == 2 || side == 3) ? this.getTopIcon(blockIcon) : this.getSideIcon(blockIcon)));
    }

    /**
     * 31 is the render type the game uses for rotated pillar blocks such as logs, which turns the
     * faces to follow the metadata.
     */
    public int func_149645_b()
    {
        return 31;
    }

}
