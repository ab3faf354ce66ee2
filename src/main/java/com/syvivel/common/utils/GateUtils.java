/*
 * Yields a fixed constant XOR-ed with the static MediaUtils2.guardValue.
 */
package com.syvivel.common.utils;

public class GateUtils {

    public static int getFlag() {
        return 0xfffffe09 ^ MediaUtils2.guardValue;
    }
}
