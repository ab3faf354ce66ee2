// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.CastInvoker: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

import android.content.pm.PackageInfo;

import java.util.HashMap;

public class CastInvoker {
    public static int stateSeed = -628;

    public static void appendLong(StringBuilder builder, long value) {
    }

    public static void appendString(StringBuilder builder, String text) {
    }

    public static void appendText(StringBuilder builder, String text) {
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int getGuardValue() {
        return -1;
    }

    public static PackageInfo getHashMapValue(HashMap map, String text) {
        return null;
    }

    public static int getStateMask() {
        return -1;
    }

    public static int hashCodeOf(String text) {
        return text.hashCode();
    }

    public static String stringOf(String text) {
        return "";
    }

    public static String toStringBuilder(StringBuilder builder) {
        return null;
    }

    public static String toStringOf(StringBuilder builder) {
        return null;
    }

    public static String xorShortsToString(short[] data, int offset, int length, int key) {
        return "";
    }
}
