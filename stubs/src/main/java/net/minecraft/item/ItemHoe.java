// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

public class ItemHoe extends Item {
    protected final Item.ToolMaterial theToolMaterial;

    public ItemHoe(Item.ToolMaterial material) {
        this.theToolMaterial = material;
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }

    /** The material's name, e.g. "WOOD". */
    public String func_77842_f() {
        return theToolMaterial.toString();
    }
}
