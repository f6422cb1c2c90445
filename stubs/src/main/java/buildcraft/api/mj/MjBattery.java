// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.mj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a double field as a tile's MJ store; MjAPI.getMjBattery reads and fills it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MjBattery
{
    double maxCapacity();

    double maxReceivedPerCycle();
}
