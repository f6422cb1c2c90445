/*
 * Static OpenGL helpers for immediate-mode drawing: color setters that take 0 to 255 channels,
 * either packed into one int or passed separately, and a quad routine that draws four faces of a
 * unit cube textured with one icon. The cube routine binds no texture and sets no color, so it
 * draws with whatever texture and color are current, for example a color set first with
 * setIntColor3.
 */
package de.obritro.mybukkitmod.utils;

import net.minecraft.util.IIcon;

import org.lwjgl.opengl.GL11;

public class RenderUtil {
	public static void setIntColor3(int color) {
		// Unpacks 0xRRGGBB: for 0x3366CC, red is 0x33 (51), green 0x66 (102) and blue 0xCC (204);
		// bits above 23 are dropped by the masks.
		GL11.glColor3ub((byte) (color >> 16 & 255), (byte) (color >> 8 & 255), (byte) (color & 255));
	}
	
	public static void setColor(int r, int g, int b) {
		// Alpha defaults to 255, which setColor turns into a fully opaque 1.0.
		setColor(r, g, b, 255);
	}
	
	public static void setColor(int r, int g, int b, int a) {
		// Channels run from 0 to 255 and glColor4f takes 0 to 1, so 255 becomes 1.0.
		float m = 1f / 255f;
		GL11.glColor4f(r * m, g * m, b * m, a * m);
	}
	
	public static void renderIconCube(float x, float y, float z, IIcon icon) {
		// Emits sixteen vertices between one glBegin/glEnd pair, so it must not be called inside
		// another glBegin; the quads cover the planes z, z+1, x and x+1, each with the icon's
		// corners in the same order.
		GL11.glBegin(GL11.GL_QUADS);
        //north
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 0, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 1, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 1, z + 0);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 0, z + 0);
        
        //south
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 0, z + 1);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 1, z + 1);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 1, z + 1);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 0, z + 1);
        
        //west
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 0, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94210_h());
        GL11.glVertex3f(x + 0, y + 1, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94206_g());
        GL11.glVertex3f(x + 0, y + 1, z + 1);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(x + 0, y + 0, z + 1);
        
        //east
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94210_h());
        GL11.glVertex3f(x + 1, y + 0, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94210_h());
        GL11.glVertex3f(x + 1, y + 1, z + 0);
        GL11.glTexCoord2f(icon.func_94212_f(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 1, z + 1);
        GL11.glTexCoord2f(icon.func_94209_e(), icon.func_94206_g());
        GL11.glVertex3f(x + 1, y + 0, z + 1);
        GL11.glEnd();
    }
}
