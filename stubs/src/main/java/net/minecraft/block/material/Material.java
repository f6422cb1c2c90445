// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is opaque (blocks the sky) and whether another block may be placed into its cell. */
public class Material {

    /** iron */
    public static final Material field_151573_f = new Material(true, false);
    /** wood */
    public static final Material field_151575_d = new Material(true, false);
    /** rock */
    public static final Material field_151576_e = new Material(true, false);
    /** cloth */
    public static final Material field_151580_n = new Material(true, false);
    /** water */
    public static final Material field_151586_h = new Material(false, true);

    public static final Material air = new Material(false, true);
    public static final Material ground = new Material(true, false);
    public static final Material glass = new Material(false, false);
    public static final Material leaves = new Material(false, false);
    public static final Material plants = new Material(false, false);
    public static final Material replaceablePlants = new Material(false, true);

    private final boolean opaque;
    private final boolean replaceable;

    /**
     * Only opacity and replaceability are modelled; vanilla materials also tell whether they are
     * liquid, burn, block movement or need a tool.
     */
    private Material(boolean opaque, boolean replaceable) {
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public boolean isOpaque() {
        return opaque;
    }

    public boolean isReplaceable() {
        return replaceable;
    }
}
