/*
 * Pairs a hashCode helper with check(), which XORs the mutable seed with a mask; at the initial
 * 800 the result is positive.
 */
package com.syvivel.common.utils;

public class StateCodes {
    public static int seed = 800;

    public static int codeOf(Object value) {
        return value.hashCode();
    }

    public static int check() {
        return 0x39b ^ seed;
    }
}
