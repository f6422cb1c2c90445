// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** An icon that is only a name; it covers the whole (empty) texture. */
public class TextureAtlasSprite implements IIcon {
    private final String iconName;

    public TextureAtlasSprite(String iconName) {
        this.iconName = iconName;
    }

    public String getIconName() {
        return iconName;
    }

    public float func_94209_e() {
        return 0.0F;
    }

    public float func_94212_f() {
        return 1.0F;
    }

    public float func_94206_g() {
        return 0.0F;
    }

    public float func_94210_h() {
        return 1.0F;
    }

    @Override
    public String toString() {
        return iconName;
    }
}
