package com.syvivel.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ConvertUtils {
    public static int offset = -977;

    public static int lookupState(Object value) {
        // A null value throws a NullPointerException.
        return value.hashCode();
    }

    public static int reset() {
        return 0xfffffe35 ^ offset;
    }

    /*
     * ConvertUtils is missing from the tree, and a missing class gets no decoder (PLAN, "Hidden
     * strings"): the decoder names below exist only so that their callers compile. They decode
     * nothing and give back an empty string.
     */
    public static String xor(short[] data, int offset, int length, int key) {
        return "";
    }

    public static boolean exists(Object file) {
        // Each helper acts only while reset() is positive. reset() depends on the public, mutable
        // offset, so reassigning offset can make exists return false, getParentFile return null,
        // and close do nothing.
        return reset() > 0 && ((File) file).exists();
    }

    public static File getParentFile(Object file) {
        return reset() > 0 ? ((File) file).getParentFile() : null;
    }

    public static void close(Object stream) throws IOException {
        if (reset() > 0) {
            ((FileOutputStream) stream).close();
        }
    }
}
