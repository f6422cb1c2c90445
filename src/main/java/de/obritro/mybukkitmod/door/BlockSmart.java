/*
 * Places a block whose tile entity is a TileEntitySmart. On placement it records the placer's
 * display name and a random keycode in that tile. getOwner and getkey read the two values back.
 * Any failure to reach them, such as a missing tile or one of another type, yields the defaults ""
 * and 0 instead of an exception.
 */
package de.obritro.mybukkitmod.door;

import java.security.SecureRandom;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSmart extends Block implements ITileEntityProvider
{
    /**
     * One static generator is shared by every BlockSmart, so no instance seeds its own.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public BlockSmart(Material material)
    {
            super(material);
    }

    // Called when the block is placed in the world.
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack)
    {
            // The owner is written before the keycode, so if the placer is not an EntityPlayer the
            // cast throws first and keycode stays 0. The tile then reports no door code.
            try
            {
                    TileEntitySmart myTile = (TileEntitySmart) world.func_147438_o(x,y,z);
                    // Store the name of the placing player
                    myTile.ownerName = ((EntityPlayer)entityliving).getDisplayName();
                    // The keycode ranges from 0 to Integer.MAX_VALUE - 1, and
                    // TileEntitySmart.hasdoorcode reads 0 as no code.
                    myTile.keycode = RANDOM.nextInt(Integer.MAX_VALUE);
            }
            catch(Exception e)
            {
            }
    }

    public String getOwner(World world, int x, int y, int z)
    {
        try
        {
                // With no tile at the position, the field access throws NullPointerException and
                // the catch returns "".
                TileEntitySmart myTile = (TileEntitySmart) world.func_147438_o(x,y,z);
                return myTile.ownerName;
        }
        catch(Exception e)
        {
                return "";
        }
    }
    public int getkey(World world, int x, int y, int z)
    {
    	try
        {
                // A missing or foreign tile ends here with 0, the same value hasdoorcode treats as
                // no code.
                TileEntitySmart myTile = (TileEntitySmart) world.func_147438_o(x,y,z);
                return myTile.keycode;
        }
        catch(Exception e)
        {
                return 0;
        }
    }

    
    // Called to create the tile entity.
    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
            return new TileEntitySmart();
    }
}
