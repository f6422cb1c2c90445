/*
 * Supplies GUI elements by id: a backpackContainer on the server and a backpackGui on the client.
 * Each is built over a new backpackInventory read from the held stack. Both sides return null
 * unless the player holds an item that is a backpack. Only id 0 produces an element; any other id
 * logs a severe message and returns null.
 */
package de.obritro.mybukkitmod.items;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Handler for Opening Gui's
 */
public class backpackGuiHandler implements IGuiHandler {

    public Object getServerGuiElement(int id, EntityPlayer entityPlayer, World world, int x, int y, int z) {
        // The || chain stops at the first null it meets, so each later call works on a non-null
        // player and stack.
        if ((entityPlayer == null) || (entityPlayer.func_71045_bC() == null) || (entityPlayer.func_71045_bC().func_77973_b() == null)) { return null; }

        Item currentItem = entityPlayer.func_71045_bC().func_77973_b();

        if (!(currentItem instanceof backpack)) { return null; }

        switch (id) {
            case 0: // Item with Inventory
                // The server container and the client screen each build their own
                // backpackInventory, and both read the same stack tag.
                if (currentItem instanceof backpack) { return (new backpackContainer(entityPlayer.field_71071_by,
                    new backpackInventory(entityPlayer.func_70694_bm()))); }
                break;
        }

        // Reached for every id except 0, once the held item has passed the backpack check.
        FMLLog.severe("GUI SERVER WRONG GUI: %d", id);
        return null;
    }

    public Object getClientGuiElement(int id, EntityPlayer entityPlayer, World world, int x, int y, int z) {
        if ((entityPlayer == null) || (entityPlayer.func_71045_bC() == null) || (entityPlayer.func_71045_bC().func_77973_b() == null)) { return null; }

        Item currentItem = entityPlayer.func_71045_bC().func_77973_b();

        if (!(currentItem instanceof backpack)) { return null; }

        switch (id) {
            case 0: // Item with Inventory
                if (currentItem instanceof backpack) { return (new backpackGui(entityPlayer.field_71071_by,
                    new backpackInventory(entityPlayer.func_70694_bm()))); }
                break;
        }

        FMLLog.severe("GUI CLIENT WRONG GUI: %d", id);
        return null;
    }

}
