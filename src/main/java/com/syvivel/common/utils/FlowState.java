/*
 * Exposes an object's hashCode and a constant XOR-ed with static gate.
 */
package com.syvivel.common.utils;

public class FlowState {
    public static int gate = 800;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int probe() {
        return 0xfffffcc6 ^ gate;
    }
}
