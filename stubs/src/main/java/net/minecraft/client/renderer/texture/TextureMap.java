// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** The icons of one kind (0 blocks, 1 items) by name; the atlas itself is never built. */
public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

    private final int textureType;
    private final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    public TextureMap(int textureType) {
        this.textureType = textureType;
    }

    public int func_130086_a() {
        return textureType;
    }

    public synchronized IIcon func_94245_a(String name) {
        IIcon icon = icons.get(name);
        if (icon == null) {
            icon = new TextureAtlasSprite(name);
            icons.put(name, icon);
        }
        return icon;
    }

    public synchronized Map<String, IIcon> getRegisteredIcons() {
        return new LinkedHashMap<String, IIcon>(icons);
    }
}
