/*
 * Static helpers that take a plain Object, cast it to a StringBuilder, File, BufferedOutputStream
 * or Exception and act on it. Each helper runs only when guardValue() is positive. guardValue()
 * XORs a fixed constant with the public, mutable seed, and with the initial seed of -64 the result
 * is positive, so the operations run. nextState only returns the argument's hashCode, so it throws
 * on null.
 */
package com.syvivel.common.utils.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;

public class StorageStreamHelper {
    /**
     * Because seed is public and mutable, a value that makes guardValue() zero or negative changes
     * every helper. The helpers then return null or false, or do nothing.
     */
    public static int seed = -64;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int guardValue() {
        return 0xfffffe07 ^ seed;
    }

    public static String builderToString(Object builder) {
        return guardValue() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static boolean fileExists(Object file) {
        return guardValue() > 0 && ((File) file).exists();
    }

    public static String getFileSeparator() {
        return guardValue() > 0 ? File.separator : null;
    }

    public static void closeBufferedOutputStream(Object stream) throws IOException {
        if (guardValue() > 0) {
            ((BufferedOutputStream) stream).close();
        }
    }

    public static void printException(Object exception) {
        if (guardValue() > 0) {
            ((Exception) exception).printStackTrace();
        }
    }
}
