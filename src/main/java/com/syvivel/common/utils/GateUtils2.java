/*
 * Yields a fixed constant XOR-ed with the static MediaUtils2.guardValue.
 */
package com.syvivel.common.utils;

public class GateUtils2 {

    public static int getFlag() {
        return 0xfffffe8c ^ MediaUtils2.guardValue;
    }
}
