// Stand-in for Forestry's API (host): only what this project calls.
package forestry.farming;

/**
 * Forestry's farm helper; mods install one as Farmables.farmInterface.
 */
public class FarmHelper
{
}
