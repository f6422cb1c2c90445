// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) {
        super(material);
        setHarvestLevel("pickaxe", material.getHarvestLevel());
    }
}
