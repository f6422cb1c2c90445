// Stand-in for LWJGL 2 (host): only what this project calls.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** The keyboard: no key is down unless a test sets it. */
public class Keyboard {
    public static final int KEY_LSHIFT = 42;
    public static final int KEY_RSHIFT = 54;

    private static final Set<Integer> DOWN = new HashSet<Integer>();

    public static boolean isKeyDown(int key) {
        synchronized (DOWN) {
            return DOWN.contains(key);
        }
    }

    public static void setKeyDown(int key, boolean down) {
        synchronized (DOWN) {
            if (down) {
                DOWN.add(key);
            } else {
                DOWN.remove(key);
            }
        }
    }
}
