/*
 * Exposes an object's hashCode and a constant XOR-ed with static mode.
 */
package com.syvivel.common.utils;

public class FlowUtils {
    public static int mode = 800;

    public static int stateFor(Object value) {
        return value.hashCode();
    }

    public static int check() {
        return 0xfffffeb3 ^ mode;
    }
}
