/*
 * Door block whose texture name is built from the door type number, so type 3 uses
 * mybukkitmod:door3. The number itself stays readable in the public doorTypeForIcon field.
 */
package de.obritro.mybukkitmod.door;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

/**
 * Door block of one of the added door types. doorTypeForIcon picks the texture
 * ("mybukkitmod:door" + type, "_lower"/"_upper" added as for any door) and is the damage value of
 * the door item.
 */
public class BlockAddedDoors extends BlockDoor
{
    public int doorTypeForIcon;

    public BlockAddedDoors(Material material, int doorType)
    {
            super(material);
            this.doorTypeForIcon = doorType;
            this.func_149658_d("mybukkitmod:door" + doorType);
    }
}
