/*
 * Holds a public mutable seed and returns it XORed with a fixed mask; with the initial -190 the
 * result is negative.
 */
package com.syvivel.common.utils;

public class SeedHolder {
    public static int seed = -190;

    public static int seedCheck() {
        return 0x1eb ^ seed;
    }
}
