// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** The icons of one kind (0 blocks, 1 items) by name; the atlas itself is never built. */
public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    private final int textureType;
    private final Map<String, IIcon> icons = new HashMap<String, IIcon>();

    public TextureMap(int textureType) {
        this.textureType = textureType;
    }

    public int func_130086_a() {
        return textureType;
    }

    /** registerIcon: the one icon of that name; it covers the whole (empty) texture. */
    public synchronized IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            // Every icon spans u and v from 0 to 1; vanilla sprites get their own part of the
            // stitched atlas.
            icon = new IIcon() {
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
            };
            icons.put(name, icon);
        }
        return icon;
    }
}
