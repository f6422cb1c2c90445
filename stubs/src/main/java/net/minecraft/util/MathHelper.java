// Stand-in for Minecraft 1.7.10 (host): only what this project calls.
package net.minecraft.util;

public class MathHelper {

    /** floor_double */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** floor_float */
    public static int func_76141_d(float value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** ceiling_float_int */
    public static int func_76123_f(float value) {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }
}
