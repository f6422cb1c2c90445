// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

/** "domain:path"; the domain is "minecraft" when none is given. */
public class ResourceLocation {

    /**
     * Unlike the game, equals and hashCode compare identity, not domain and path.
     */
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        this(location.indexOf(':') >= 0 ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public String getResourceDomain() {
        return domain;
    }

    public String getResourcePath() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
