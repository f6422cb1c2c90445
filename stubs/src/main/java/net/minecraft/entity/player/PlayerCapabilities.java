// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    /** isCreativeMode */
    public boolean field_75098_d = false;
    /** Whether the player may change blocks. */
    public boolean allowEdit = true;
}
