/*
 * Pairs a hashCode helper with guardValue(), the public seed XORed with a mask whose sign bit is
 * set; at the initial 800 the result is negative.
 */
package com.syvivel.common.utils;

public class UtilsStateHelper {
    public static int seed = 800;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffee1 ^ seed;
    }
}
