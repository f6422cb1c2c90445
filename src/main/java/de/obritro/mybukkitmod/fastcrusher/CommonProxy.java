/*
 * Base proxy with two render-registration hooks, both left empty for subclasses to override.
 */
package de.obritro.mybukkitmod.fastcrusher;

public class CommonProxy
{
	public void registerRenderers()
	{
	}

	public void registerRenderThings()
	{
	}
}
