// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemSword extends Item {
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }

    /** The material's name, e.g. "WOOD". */
    public String func_150932_j() {
        return material.toString();
    }
}
