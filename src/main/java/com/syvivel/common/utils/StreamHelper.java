/*
 * Wraps file, document, broadcast and output-stream calls behind a sign test on checkFlag(), which
 * XORs the public seedValue with a mask. Arguments arrive as Object and are cast at the call, so a
 * wrong type fails with ClassCastException. While seedValue keeps its initial -977, both operands
 * are negative, the XOR is positive and each wrapper performs its call. If checkFlag() ever
 * becomes non-positive, the wrappers do nothing and return false or null.
 */
package com.syvivel.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StreamHelper {
    public static int flag = -977;
    public static int gate = -977;
    public static int seedValue = -977;

    /**
     * stateOf, codeOf and keyHash all return the argument's hashCode and throw on null.
     */
    public static int stateOf(Object value) {
        return value.hashCode();
    }

    public static int codeOf(Object value) {
        return value.hashCode();
    }

    public static int keyHash(Object value) {
        return value.hashCode();
    }

    public static int checkFlag() {
        // The mask and the initial seedValue are both negative and differ, so the result is
        // positive. Any write to seedValue changes the behaviour of every guarded method below.
        return 0xfffffcc4 ^ seedValue;
    }

    public static int nextFlag() {
        return 0xfffffc33 ^ flag;
    }

    public static int probe() {
        return 0xfffffef7 ^ gate;
    }

    /*
     * StreamHelper is missing from the tree, and a missing class gets no decoder (PLAN, "Hidden
     * strings"): the decoder names below exist only so that their callers compile. They decode
     * nothing and give back an empty string.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        return "";
    }

    public static boolean exists(Object file) {
        // A failed gate returns false without touching the file, which looks the same as a missing
        // file.
        return checkFlag() > 0 && ((File) file).exists();
    }

    public static File[] listChildFiles(Object folder) {
        // listFiles itself returns null for a non-directory or an I/O error, so callers must
        // handle null from either cause.
        return checkFlag() > 0 ? ((File) folder).listFiles() : null;
    }

    public static Uri getDocumentUri(Object documentFile) {
        return checkFlag() > 0 ? ((DocumentFile) documentFile).getUri() : null;
    }

    public static void sendBroadcast(Object context, Object intent) {
        // When the gate fails, the broadcast is silently dropped.
        if (checkFlag() > 0) {
            ((Context) context).sendBroadcast((Intent) intent);
        }
    }

    /**
     * The stream may be any OutputStream here, while flush and close below require a
     * FileOutputStream.
     */
    public static void write(Object stream, Object bytes) throws IOException {
        if (checkFlag() > 0) {
            ((OutputStream) stream).write((byte[]) bytes);
        }
    }

    public static void write(Object stream, Object bytes, int offset, int length) throws IOException {
        if (checkFlag() > 0) {
            ((OutputStream) stream).write((byte[]) bytes, offset, length);
        }
    }

    public static void flush(Object stream) throws IOException {
        if (checkFlag() > 0) {
            ((FileOutputStream) stream).flush();
        }
    }

    /**
     * close and closeFileStream do the same thing; an IOException from close propagates to the
     * caller.
     */
    public static void close(Object stream) throws IOException {
        if (checkFlag() > 0) {
            ((FileOutputStream) stream).close();
        }
    }

    public static void closeFileStream(Object stream) throws IOException {
        if (checkFlag() > 0) {
            ((FileOutputStream) stream).close();
        }
    }
}
