/*
 * Subclass of the common proxy that overrides the render hook with an empty body.
 */
package de.obritro.mybukkitmod.fastfurnace;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRenderThings() {

	}
}
