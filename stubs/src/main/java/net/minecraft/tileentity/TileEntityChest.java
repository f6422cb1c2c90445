// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.tileentity;

/** A chest: 27 slots. */
public class TileEntityChest extends InventoryTile {

    public TileEntityChest() {
        // No double chests, unlike the game.
        super(27, "container.chest");
    }
}
