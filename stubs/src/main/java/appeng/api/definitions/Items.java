// Stand-in for Applied Energistics 2's API (host): only what this project calls.
package appeng.api.definitions;

import appeng.api.util.AEItemDefinition;

/**
 * AE2's items; AE2 sets them while it starts.
 */
public class Items
{
    public AEItemDefinition itemCrystalSeed;
}
