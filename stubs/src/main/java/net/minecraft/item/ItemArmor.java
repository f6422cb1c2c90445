// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

/** A piece of armour of a material; wearing it is not modelled here. */
public class ItemArmor extends Item {

    public final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        // renderIndex and armorType are ignored, and neither a max damage nor a stack size of 1 is
        // set, unlike Minecraft's ItemArmor.
        this.material = material;
    }

    /**
     * An armour material, known by its name. Forge's EnumHelper adds new ones through create; their
     * durability, reduction amounts and enchantability are not used here.
     */
    public static final class ArmorMaterial {
        private final String name;

        private ArmorMaterial(String name) {
            this.name = name;
        }

        public static ArmorMaterial create(String name, int durability, int[] reductionAmounts,
                                           int enchantability) {
            return new ArmorMaterial(name);
        }

        public String name() {
            return name;
        }
    }
}
