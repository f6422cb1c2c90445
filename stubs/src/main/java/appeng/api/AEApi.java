// Stand-in for Applied Energistics 2's API (host): only what this project calls.
package appeng.api;

import appeng.api.definitions.Items;
import appeng.api.definitions.Materials;

/**
 * The entry point to AE2's definitions.
 */
public final class AEApi
{
    private static final AEApi INSTANCE = new AEApi();

    private final Materials materials = new Materials();
    private final Items items = new Items();

    private AEApi()
    {
    }

    public static AEApi instance()
    {
        return INSTANCE;
    }

    public Materials materials()
    {
        return materials;
    }

    public Items items()
    {
        return items;
    }
}
