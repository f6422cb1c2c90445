package de.obritro.mybukkitmod.door;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Door block of one of the added door types. doorTypeForIcon picks the textures
 * ("mybukkitmod:door" + type + "_lower"/"_upper") and is the damage value of the door item.
 */
public class BlockAddedDoors extends BlockDoor
{
    public int doorTypeForIcon;
    @SideOnly(Side.CLIENT)
    private IIcon lower;
    @SideOnly(Side.CLIENT)
    private IIcon upper;

    public BlockAddedDoors(Material material, int doorType)
    {
            super(material);
            this.doorTypeForIcon = doorType;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
            lower = iconRegister.func_94245_a("mybukkitmod:door" + doorTypeForIcon + "_lower");
            upper = iconRegister.func_94245_a("mybukkitmod:door" + doorTypeForIcon + "_upper");
    }

    /**
     * Bit 8 of the metadata marks the upper half.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
            return (meta & 8) != 0 ? upper : lower;
    }
}
