package de.obritro.multihouse;

public class CommonProxy {

	public void registerRenderThings() {
		//wont do anything, just registering renderer
		
	}
}
