// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block.material;

/**
 * What a block is made of: whether it is solid, whether it is opaque (blocks the sky) and whether
 * another block may be placed into its cell.
 */
public class Material {

    /** iron */
    public static final Material field_151573_f = new Material(true, true, false);
    /** wood */
    public static final Material field_151575_d = new Material(true, true, false);
    /** rock */
    public static final Material field_151576_e = new Material(true, true, false);
    /** cloth */
    public static final Material field_151580_n = new Material(true, true, false);
    /** water */
    public static final Material field_151586_h = new Material(false, false, true);

    public static final Material air = new Material(false, false, true);
    public static final Material ground = new Material(true, true, false);
    public static final Material glass = new Material(true, false, false);
    public static final Material leaves = new Material(true, false, false);
    public static final Material plants = new Material(false, false, false);
    public static final Material replaceablePlants = new Material(false, false, true);

    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;

    public Material(boolean solid, boolean opaque, boolean replaceable) {
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
