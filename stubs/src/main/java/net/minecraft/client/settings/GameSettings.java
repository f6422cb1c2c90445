// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74314_A = new KeyBinding();
}
