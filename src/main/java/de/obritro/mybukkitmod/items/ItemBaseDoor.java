/*
 * Item form of a two-high door block. Used on a block's top face, it places the lower half in the
 * cell above, facing from the player's yaw, and the upper half over that. The player must be
 * allowed to edit both cells and the block must accept the lower one. The static placeDoorBlock
 * also chooses a mirrored hinge from nearby doors and solid blocks.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBaseDoor extends ItemBlock {

    Block block;

    public ItemBaseDoor(Block blk)
    {
        super(blk);
        field_77777_bU = 1;
        block = blk;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (side != 1)
        {
            return false;
        }
        else
        {
            // The clicked block is below, so the door starts in the cell above it.
            y++;

            Block block = this.block;

            if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack))
            {
                if (!block.func_149742_c(world, x, y, z))
                {
                    return false;
                }
                else
                {
                    // Yaw becomes a quarter-turn index: yaw 0 gives floor(180*4/360 - 0.5) =
                    // floor(1.5) = 1, and & 3 keeps negative or large yaws in 0 to 3.
                    int direction = MathHelper.func_76128_c((player.field_70177_z + 180.0F) * 4.0F / 360.0F - 0.5D) & 3;
                    placeDoorBlock(world, x, y, z, direction, block);
                    // One item is consumed only after both halves are placed.
                    --stack.field_77994_a;
                    return true;
                }
            }
            else
            {
            	return false;
            }
        }
    }


    public static void placeDoorBlock(World world, int posx, int posy, int posz, int rotation, Block blockToPlace)
    {
           byte off_x = 0;
           byte off_z = 0;

           // Each rotation picks a unit offset on one horizontal axis; the neighbours checked are
           // at minus and plus that offset.
           if (rotation == 0)
           {
               off_z = 1;
           }

           if (rotation == 1)
           {
               off_x = -1;
           }

           if (rotation == 2)
           {
               off_z = -1;
           }

           if (rotation == 3)
           {
               off_x = 1;
           }

           // count solid neighbour blocks on each side of the door
           int solidSide1 = (world.func_147445_c(posx - off_x, posy, posz - off_z, true) ? 1 : 0) + (world.func_147445_c(posx - off_x, posy + 1, posz - off_z, true) ? 1 : 0);
           int solidSide2 = (world.func_147445_c(posx + off_x, posy, posz + off_z, true) ? 1 : 0) + (world.func_147445_c(posx + off_x, posy + 1, posz + off_z, true) ? 1 : 0);

          boolean side1 = (world.func_147439_a(posx - off_x, posy, posz - off_z) == blockToPlace) || (world.func_147439_a(posx - off_x, posy + 1, posz - off_z) == blockToPlace);
          boolean side2 = (world.func_147439_a(posx + off_x, posy, posz + off_z) == blockToPlace) || (world.func_147439_a(posx + off_x, posy + 1, posz + off_z) == blockToPlace);

          boolean mirrored = false;


          // A matching door on the minus side alone forces mirroring; otherwise the plus side
          // having more solid cells, say 2 against 1, does.
          if (side1 && !side2)
           {
               mirrored = true;
           }
           else if (solidSide2 > solidSide1)
           {
               mirrored = true;
           }

           world.func_147465_d(posx, posy, posz, blockToPlace, rotation, 2);
           // The lower half stores the rotation; the upper half stores 8, plus 1 when mirrored.
           world.func_147465_d(posx, posy + 1, posz, blockToPlace, 8 | (mirrored ? 1 : 0), 2);

            // Neighbours are notified only after both halves exist.
            world.func_147459_d(posx, posy, posz, blockToPlace);
            world.func_147459_d(posx, posy + 1, posz, blockToPlace);

       }
}
