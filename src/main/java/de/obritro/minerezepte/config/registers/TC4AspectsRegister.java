/*
 * Provides a static method that receives a logger and one config line.
 */
package de.obritro.minerezepte.config.registers;

import java.util.logging.Logger;

public class TC4AspectsRegister {
	
	public static void registerAspects(Logger logger, String line) {
		
	}
	
}
