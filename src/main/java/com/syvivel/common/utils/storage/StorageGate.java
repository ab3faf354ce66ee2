/*
 * Returns StorageHelper.gateSeed XORed with a fixed mask, so the result follows that shared field.
 */
package com.syvivel.common.utils.storage;

public class StorageGate {

    public static int getValue() {
        return 0x3ec ^ StorageHelper.gateSeed;
    }
}
