// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.api.gates;

/**
 * A gate action that a machine may allow.
 */
public interface IAction
{
}
