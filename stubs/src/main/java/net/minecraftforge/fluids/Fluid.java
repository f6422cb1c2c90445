// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

/** A fluid by name; its id is given when it is registered in FluidRegistry. */
public class Fluid {

    protected final String fluidName;
    protected Block block;
    protected IIcon stillIcon;

    public Fluid(String fluidName) {
        this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
    }

    public final String getName() {
        return fluidName;
    }

    /** The registered id (-1 when not registered). */
    public final int getID() {
        return FluidRegistry.getFluidID(fluidName);
    }

    /** "fluid." and the name: the key of the fluid's display name. */
    public String getUnlocalizedName() {
        return "fluid." + fluidName;
    }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() {
        return block;
    }

    /** Only the still icon is drawn by this project. */
    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon) {
        this.stillIcon = stillIcon;
        return this;
    }

    public IIcon getStillIcon() {
        return stillIcon;
    }

    /** The tint to draw the fluid with (white: none). */
    public int getColor() {
        return 0xFFFFFF;
    }
}
