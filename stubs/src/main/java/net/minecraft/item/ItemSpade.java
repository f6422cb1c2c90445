// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) {
        super(material);
        setHarvestLevel("shovel", material.getHarvestLevel());
    }
}
