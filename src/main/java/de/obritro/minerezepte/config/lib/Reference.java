/*
 * Constant metadata strings for the recipe mod: id, display name, version and Forge dependency
 * spec.
 */
package de.obritro.minerezepte.config.lib;

public class Reference {
    public static final String MOD_ID = "minerezepte";
    public static final String MOD_NAME = "minerezepete";
    public static final String VERSION_NUMBER = "172.01";
	public static final String DEPENDENCIES = "required-after:Forge@[10.12.0.1024,);after:*";
}
