/*
 * Gates a File.isDirectory check and a FileOutputStream close behind guardValue(), the public seed
 * XORed with a mask. At the initial -977 both operands are negative, so the result is positive and
 * both calls go through. Otherwise isDirectory reports false and close does nothing.
 */
package com.syvivel.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UtilsCallHelper {
    public static int seed = -977;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffe74 ^ seed;
    }

    public static boolean isDirectory(Object file) {
        return guardValue() > 0 && ((File) file).isDirectory();
    }

    public static void closeFileStream(Object stream) throws IOException {
        if (guardValue() > 0) {
            ((FileOutputStream) stream).close();
        }
    }
}
