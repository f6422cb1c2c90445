/*
 * Holds a static entry point taking a logger and one config line.
 */
package de.obritro.minerezepte.config.registers;

import java.util.logging.Logger;

public class IC2Recipes {
	
	public static void registerRecipes(Logger logger, String line)
	{
		
	}
	
}
