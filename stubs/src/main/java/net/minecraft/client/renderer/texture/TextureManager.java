// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Binds textures. A texture is the file assets/<domain>/<path> on the classpath; binding one
 * that is missing throws. The block atlas is made from icons, not a file, so it is always there.
 */
public class TextureManager {
    private final Map<String, Object> loaded = new HashMap<String, Object>();
    private String bound;

    public TextureManager() {
        loaded.put(key(TextureMap.field_110575_b), new TextureMap(0));
    }

    public synchronized void func_110577_a(ResourceLocation location) {
        String key = key(location);
        if (!loaded.containsKey(key)) {
            String path = "assets/" + location.getResourceDomain() + "/" + trimSlashes(location.getResourcePath());
            URL url = findResource(path);
            if (url == null) {
                throw new IllegalStateException("Missing texture " + location.getResourceDomain() + ":"
                    + location.getResourcePath() + " (no " + path + " on the classpath)");
            }
            loaded.put(key, url);
        }
        bound = key;
    }

    /** The "domain:path" of the texture bound last, or null. */
    public synchronized String getBoundTexture() {
        return bound;
    }

    private static URL findResource(String path) {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        URL url = context == null ? null : context.getResource(path);
        if (url == null) {
            url = TextureManager.class.getClassLoader().getResource(path);
        }
        return url;
    }

    private static String key(ResourceLocation location) {
        return location.getResourceDomain() + ":" + trimSlashes(location.getResourcePath());
    }

    private static String trimSlashes(String path) {
        String p = path.replaceAll("/+", "/");
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        return p;
    }
}
