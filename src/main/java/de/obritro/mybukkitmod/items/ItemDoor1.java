/*
 * Door item that only sets the name "door1"; placement is inherited.
 */
package de.obritro.mybukkitmod.items;

import net.minecraft.block.Block;

public class ItemDoor1 extends ItemBaseDoor {

    public ItemDoor1(Block block)
    {
        super(block);
        func_77655_b("door1");
    }
}
