/*
 * Fluid handler that also reports whether buckets may fill or drain it.
 */
package de.obritro.mybukkitmod.plugins.ic2.config;

import net.minecraftforge.fluids.IFluidHandler;

public interface ITankContainerBucketable extends IFluidHandler {
    boolean allowBucketFill();

    boolean allowBucketDrain();

}
