// Stand-in for Forestry's API (host): only what this project calls.
package forestry.api.farming;

import forestry.farming.FarmHelper;
import forestry.farming.logic.FarmableGenericCrop;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The crops each kind of farm plants and harvests, by farm name.
 */
public class Farmables
{
    /**
     * This stub holds FarmableGenericCrop in these collections, where Forestry's API holds
     * IFarmable.
     */
    public static final Map<String, Collection<FarmableGenericCrop>> farmables = new HashMap<String, Collection<FarmableGenericCrop>>();
    public static FarmHelper farmInterface;
}
