// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Posted when a player dies with items: drops holds them as item entities. A listener may take
 * them (killing the entities); the others are spawned.
 */
public class PlayerDropsEvent extends Event {

    public final EntityPlayer entityPlayer;
    public final ArrayList<EntityItem> drops;

    public PlayerDropsEvent(EntityPlayer player, ArrayList<EntityItem> drops) {
        this.entityPlayer = player;
        this.drops = drops;
    }
}
