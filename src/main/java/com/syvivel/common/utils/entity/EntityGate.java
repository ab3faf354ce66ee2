/*
 * Returns StorageHelper.gateSeed XORed with a fixed mask, so the result follows that shared field.
 */
package com.syvivel.common.utils.entity;

import com.syvivel.common.utils.storage.StorageHelper;

public class EntityGate {

    public static int getValue() {
        return 0x1fa ^ StorageHelper.gateSeed;
    }
}
