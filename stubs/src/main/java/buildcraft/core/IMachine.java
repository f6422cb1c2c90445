// Stand-in for BuildCraft's API (host): only what this project calls.
package buildcraft.core;

import buildcraft.api.gates.IAction;

public interface IMachine
{
    boolean isActive();

    boolean manageFluids();

    boolean manageSolids();

    boolean allowAction(IAction action);
}
