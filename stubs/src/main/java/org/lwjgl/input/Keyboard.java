// Stand-in for LWJGL 2 (host): only what this project calls.
package org.lwjgl.input;

/** The keyboard: no key is down. */
public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;

    /**
     * Always false, while LWJGL reports the polled key state.
     */
    public static boolean isKeyDown(int key) {
        return false;
    }
}
