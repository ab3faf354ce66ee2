/*
 * Wraps InputStream available and read, String.getBytes, Uri.fromFile, Intent.setData and
 * stack-trace printing behind probe() being negative. probe() XORs the public gate with a mask
 * whose sign bit is set, so at the initial 461 it is negative and each call goes through.
 * Otherwise the wrappers return 0 or null and skip their side effects.
 */
package com.syvivel.common.utils.storage;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StorageCalls {
    public static int gate = 461;

    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int probe() {
        return 0xfffffcf9 ^ gate;
    }

    public static int available(Object stream) throws IOException {
        return probe() < 0 ? ((InputStream) stream).available() : 0;
    }

    public static int read(Object stream, Object buffer) throws IOException {
        // A 0 from a closed gate looks like a zero-length read, while a real end of stream still
        // gives -1.
        return probe() < 0 ? ((InputStream) stream).read((byte[]) buffer) : 0;
    }

    public static byte[] getBytes(Object text) {
        // getBytes() uses the platform default charset.
        return probe() < 0 ? ((String) text).getBytes() : null;
    }

    public static Uri uriFromFile(Object file) {
        return probe() < 0 ? Uri.fromFile((File) file) : null;
    }

    public static Intent setData(Object intent, Object uri) {
        // setData returns the same Intent, so callers can chain on the result while the gate
        // holds.
        return probe() < 0 ? ((Intent) intent).setData((Uri) uri) : null;
    }

    public static void logIoError(Object exception) {
        if (probe() < 0) {
            ((IOException) exception).printStackTrace();
        }
    }

    public static void logNotFound(Object exception) {
        if (probe() < 0) {
            ((FileNotFoundException) exception).printStackTrace();
        }
    }
}
