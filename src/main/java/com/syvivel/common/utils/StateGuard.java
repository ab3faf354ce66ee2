/*
 * Pairs a hashCode helper with getGuardFlag(), which XORs the mutable sGuardValue with a mask
 * whose sign bit is set; at the initial 800 the result is negative.
 */
package com.syvivel.common.utils;

public class StateGuard {
    public static int sGuardValue = 800;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int getGuardFlag() {
        return 0xfffffe83 ^ sGuardValue;
    }
}
