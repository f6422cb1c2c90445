/*
 * Client-side proxy named in the SidedProxy annotation of multihouse.
 */
package de.obritro.multihouse;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRenderThings() {
		
	}
	
	
}
