/*
 * Returns AndroidHelper.seedValue XORed with a fixed mask, so the result follows that shared
 * field.
 */
package com.syvivel.common.utils;

public class StateCheck {

    public static int checkValue() {
        return 0x3a9 ^ AndroidHelper.seedValue;
    }
}
