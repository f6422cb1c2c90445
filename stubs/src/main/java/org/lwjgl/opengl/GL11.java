// Stand-in for LWJGL 2 (host): only what this project calls.
package org.lwjgl.opengl;

/** OpenGL 1.1: every call does nothing. */
public class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_BLEND = 3042;

    /**
     * Every call here is empty, while LWJGL passes each one to the OpenGL driver.
     */
    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glColor3ub(byte red, byte green, byte blue) {
    }

    public static void glBegin(int mode) {
    }

    public static void glEnd() {
    }

    public static void glTexCoord2f(float s, float t) {
    }

    public static void glVertex3f(float x, float y, float z) {
    }
}
