/*
 * Derives an int by XOR-ing a constant with AndroidHelper.seedValue.
 */
package com.syvivel.common.utils;

public class FlagCheck {

    public static int flagValue() {
        return 0x39f ^ AndroidHelper.seedValue;
    }
}
