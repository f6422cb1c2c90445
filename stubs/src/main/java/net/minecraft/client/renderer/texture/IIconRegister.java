// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {
    /** The icon of the given "domain:name"; it loads nothing. */
    IIcon func_94245_a(String name);
}
