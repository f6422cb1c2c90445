// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.item;

/** A piece of armour: type 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
public class ItemArmor extends Item {
    private static final int[] DURABILITY_PER_TYPE = {11, 16, 15, 13};

    public final ArmorMaterial material;
    public final int renderIndex;
    public final int armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        func_77625_d(1);
        if (armorType >= 0 && armorType < DURABILITY_PER_TYPE.length) {
            func_77656_e(material.getDurability() * DURABILITY_PER_TYPE[armorType]);
        }
    }

    /** An armour material; Forge's EnumHelper adds new ones through create. */
    public static final class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        private ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts.clone();
            this.enchantability = enchantability;
        }

        public static ArmorMaterial create(String name, int durability, int[] reductionAmounts,
                                           int enchantability) {
            return new ArmorMaterial(name, durability, reductionAmounts, enchantability);
        }

        public String name() {
            return name;
        }

        public int getDurability() {
            return durability;
        }

        public int getDamageReduction(int armorType) {
            return reductionAmounts[armorType];
        }

        public int getEnchantability() {
            return enchantability;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
