/*
 * Exposes an object's hashCode and a constant XOR-ed with static sGateValue.
 */
package com.syvivel.common.utils;

public class FlowGuard {
    public static int sGateValue = 800;

    public static int gateOf(Object value) {
        return value.hashCode();
    }

    public static int pollGate() {
        return 0x133 ^ sGateValue;
    }
}
