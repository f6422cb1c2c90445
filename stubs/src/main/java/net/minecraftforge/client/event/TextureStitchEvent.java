// Stand-in for Forge/FML 1.7.10 (host): only what this project calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.texture.TextureMap;

/**
 * Forge posts it around stitching a texture map (blocks: type 0, items: type 1); the stand-in
 * stitches no textures, so nothing posts it.
 */
public class TextureStitchEvent extends Event {

    public TextureMap map;

    public static class Post extends TextureStitchEvent {
    }
}
