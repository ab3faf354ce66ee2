package com.syvivel.common.utils.entity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class StringUtils {
    public static int sCheckValue = 812;

    public static int nextState(Object value) {
        return value.hashCode();
    }

    public static int getStateCode() {
        // 0xfffffcea is negative and sCheckValue 812 is positive, so the code is negative and the
        // `< 0` wrappers run.
        return 0xfffffcea ^ sCheckValue;
    }

    /*
     * StringUtils is missing from the tree, and a missing class gets no decoder (PLAN, "Hidden
     * strings"): the decoder names below exist only so that their callers compile. They decode
     * nothing and give back an empty string.
     */
    public static String decodeXorShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static StringBuilder appendToStringBuilder(Object builder, Object text) {
        return getStateCode() < 0 ? ((StringBuilder) builder).append((String) text) : null;
    }

    public static boolean endsWithGuarded(Object text, Object suffix) {
        // Both arguments must be Strings, or a ClassCastException is thrown.
        return getStateCode() < 0 && ((String) text).endsWith((String) suffix);
    }

    public static String toStringOf(Object text) {
        // toString on a String returns the same String.
        return getStateCode() < 0 ? ((String) text).toString() : null;
    }

    public static String getFileName(Object file) {
        return getStateCode() < 0 ? ((File) file).getName() : null;
    }

    public static boolean isFile(Object file) {
        // False for directories, for missing paths, and when the guard is off.
        return getStateCode() < 0 && ((File) file).isFile();
    }

    public static int readBytes(Object stream, Object buffer) throws IOException {
        // Returns 0, not -1, when the guard is off.
        return getStateCode() < 0 ? ((FileInputStream) stream).read((byte[]) buffer) : 0;
    }

    public static void closeStream(Object stream) throws IOException {
        if (getStateCode() < 0) {
            ((FileInputStream) stream).close();
        }
    }
}
