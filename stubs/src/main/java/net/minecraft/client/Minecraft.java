// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

/** The client: its open screen, settings, textures, and the player it shows. */
public class Minecraft {
    /**
     * Made when the class loads; the real client creates its instance and texture manager while
     * the game starts.
     */
    private static final Minecraft INSTANCE = new Minecraft();

    /** The open screen, null while playing. */
    public GuiScreen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    /** Set by the launcher. */
    public EntityPlayer field_71439_g;

    private Minecraft() {
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }
}
