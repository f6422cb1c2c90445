/*
 * Makes a door that only its recorded owner can use, with the owner read from the TileEntitySmart
 * at the clicked position. The owner holding the item registered as "mybukkitsword" removes the
 * door and gets its door item dropped. The owner without that item gets the normal BlockAddedDoors
 * activation. Anyone else gets false. Entities are never allowed to destroy it.
 */
package de.obritro.mybukkitmod.door;

import de.obritro.mybukkitmod.api.ItemHelper;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSmartDoors extends BlockAddedDoors implements ITileEntityProvider
{

    public BlockSmartDoors(Material material, int doorType)
    {
            super(material, doorType);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        
    	ItemStack held = player.func_70694_bm();
    	String owner = getOwner(world, x,y,z);
        
    	// Items are compared by identity against the registered item, so only that exact Item
    	// object counts.
    	if((held != null) && (ItemHelper.get("mybukkitsword") == held.func_77973_b()))
        {
        	if(player.getDisplayName().equals(owner))
        	{
        		// The dropped item uses doorTypeForIcon as its damage value, so the returned door
        		// item matches this door's type.
        		util.dropItemStack(world, x, y, z, new ItemStack(ItemHelper.get("AddedDoorItem"),1,this.doorTypeForIcon));
                // When bit 8 of the metadata is set, the block one above is cleared as well,
                // before the clicked block.
                if((world.func_72805_g(x, y, z) & 8) != 0) world.func_147468_f(x, y+1, z);          
                world.func_147468_f(x, y, z);
        	}
        	else
        	{
        		// A non-owner holding the item gets an unhandled click, and the door stays in
        		// place.
        		return false;
        	}
        	return true;
        }
        else
        {
            if(player.getDisplayName().equals(owner))
            {
            	return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
            }
            else
            {
                
            	return false;
            }
            
        }

    }

    @Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySmart();
	}
    
    protected String getOwner(World world, int x, int y, int z)
    {
        try
        {
                TileEntitySmart myTile = (TileEntitySmart) world.func_147438_o(x,y,z);
                return myTile.getownername();
        }
        catch(Exception e)
        {
                return "";
        }
    }
    
    
    /**
     * Forge asks this before any entity destroys the block, and the answer is false for every
     * entity.
     */
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity)
    {
            return false;
    }

}
