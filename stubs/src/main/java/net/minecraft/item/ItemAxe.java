// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) {
        super(material);
        setHarvestLevel("axe", material.getHarvestLevel());
    }
}
