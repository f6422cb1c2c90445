// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.mj;

import java.lang.reflect.Field;

/**
 * Finds the field marked @MjBattery on an object (its class or a superclass).
 */
public final class MjAPI
{
    private MjAPI()
    {
    }

    /**
     * Returns the object's battery, or null when no field of it is marked @MjBattery.
     */
    public static IBatteryObject getMjBattery(Object o)
    {
        if (o == null)
        {
            return null;
        }
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Field f : c.getDeclaredFields())
            {
                MjBattery battery = f.getAnnotation(MjBattery.class);
                if (battery != null)
                {
                    f.setAccessible(true);
                    return new FieldBattery(o, f, battery);
                }
            }
        }
        return null;
    }

    private static final class FieldBattery implements IBatteryObject
    {
        private final Object owner;
        private final Field field;
        private final MjBattery battery;

        FieldBattery(Object owner, Field field, MjBattery battery)
        {
            this.owner = owner;
            this.field = field;
            this.battery = battery;
        }

        private double stored()
        {
            try
            {
                return field.getDouble(owner);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public double getEnergyRequested()
        {
            return Math.max(0, Math.min(battery.maxCapacity() - stored(), battery.maxReceivedPerCycle()));
        }

        @Override
        public double addEnergy(double mj)
        {
            double stored = stored();
            // Unlike BuildCraft's battery, whose addEnergy also caps each call at
            // maxReceivedPerCycle, this stub caps only at the free space: with capacity 100, 20
            // stored, a per-cycle limit of 10 and 50 offered, it stores and returns 50.
            double used = Math.max(0, Math.min(mj, battery.maxCapacity() - stored));
            try
            {
                field.setDouble(owner, stored + used);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
            return used;
        }
    }
}
