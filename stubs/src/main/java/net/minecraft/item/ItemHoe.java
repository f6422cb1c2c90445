// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemHoe extends Item {
    private final Item.ToolMaterial material;

    public ItemHoe(Item.ToolMaterial material) {
        this.material = material;
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }

    /** The material's name, e.g. "WOOD". */
    public String func_77842_f() {
        return material.toString();
    }
}
