// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

/** A digging tool of a material: one per stack, as many uses as the material gives. */
public class ItemTool extends Item {
    protected final Item.ToolMaterial toolMaterial;

    protected ItemTool(Item.ToolMaterial material) {
        this.toolMaterial = material;
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }

    /** The material's name, e.g. "WOOD". */
    public String func_77861_e() {
        return toolMaterial.toString();
    }
}
