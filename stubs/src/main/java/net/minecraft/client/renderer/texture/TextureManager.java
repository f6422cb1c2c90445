// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binds textures. A texture is the file assets/<domain>/<path> on the classpath; binding one
 * that is missing throws. The block atlas is made from icons, not a file, so it is always there.
 */
public class TextureManager {

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        if (location == TextureMap.field_110575_b) {
            return;
        }
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        // Vanilla logs a warning and binds its missing-texture placeholder instead of throwing.
        if (TextureManager.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + location + " (no " + path + " on the classpath)");
        }
    }
}
