// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.power;

import net.minecraftforge.common.util.ForgeDirection;

/**
 * Holds a receptor's stored MJ. Its receiver takes what is given to it, up to the per-call limit
 * and the free space, and then lets the receptor do its work.
 */
public final class PowerHandler
{
    public static enum Type
    {
        ENGINE, MACHINE
    }

    /**
     * Fixed here; BuildCraft sets these per receptor through configure.
     */
    private static final double MIN_ENERGY_RECEIVED = 1;
    private static final double MAX_ENERGY_RECEIVED = 100;
    private static final double MAX_ENERGY_STORED = 1000;

    private final IPowerReceptor receptor;
    private final PowerReceiver receiver = new PowerReceiver();
    private double energyStored;

    public PowerHandler(IPowerReceptor receptor, Type type)
    {
        this.receptor = receptor;
    }

    /**
     * Perdition (stored energy lost over time) is BuildCraft's own upkeep; this stand-in keeps
     * all that it receives.
     */
    public void configurePowerPerdition(int lossPerTick, int tickInterval)
    {
    }

    public PowerReceiver getPowerReceiver()
    {
        return this.receiver;
    }

    public final class PowerReceiver
    {
        public double getMinEnergyReceived()
        {
            return MIN_ENERGY_RECEIVED;
        }

        public double getMaxEnergyReceived()
        {
            return MAX_ENERGY_RECEIVED;
        }

        public double getMaxEnergyStored()
        {
            return MAX_ENERGY_STORED;
        }

        public double getEnergyStored()
        {
            return energyStored;
        }

        /**
         * Stores at most the per-call limit and the free space; returns the amount taken.
         */
        public double receiveEnergy(Type source, double quantity, ForgeDirection from)
        {
            // BuildCraft refuses engine deliveries below the minimum; here any positive amount is
            // kept and triggers doWork, whatever the source and side.
            double used = Math.max(0, Math.min(quantity, Math.min(MAX_ENERGY_RECEIVED, MAX_ENERGY_STORED - energyStored)));
            energyStored += used;
            if (used > 0)
            {
                receptor.doWork(PowerHandler.this);
            }
            return used;
        }
    }
}
