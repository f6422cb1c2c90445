// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.tileentity;

/** A furnace: slot 0 input, 1 fuel, 2 output. This project only fills it, so it does not smelt. */
public class TileEntityFurnace extends InventoryTile {

    public TileEntityFurnace() {
        super(3, "container.furnace");
    }
}
