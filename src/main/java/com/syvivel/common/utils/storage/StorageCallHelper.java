/*
 * Gates File.mkdirs and printing an IOException's stack trace behind guardValue() being negative.
 * The initial seed 461 is positive and the mask is negative, so the XOR is negative and both calls
 * go through.
 */
package com.syvivel.common.utils.storage;

import java.io.File;
import java.io.IOException;

public class StorageCallHelper {
    public static int seed = 461;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffc5d ^ seed;
    }

    public static boolean mkdirs(Object dir) {
        // false also comes from mkdirs itself when the directory already exists or can't be
        // created.
        return guardValue() < 0 && ((File) dir).mkdirs();
    }

    public static void printIOException(Object exception) {
        if (guardValue() < 0) {
            ((IOException) exception).printStackTrace();
        }
    }
}
