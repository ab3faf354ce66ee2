/*
 * Returns StorageHelper.gateSeed XORed with a fixed mask, so the result follows that shared field.
 */
package com.syvivel.common.utils;

import com.syvivel.common.utils.storage.StorageHelper;

public class UtilsGate {

    public static int getValue() {
        return 0xfffffcec ^ StorageHelper.gateSeed;
    }
}
