// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config._______: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.config;

import android.content.Context;
import android.content.SharedPreferences;

public class _______ {
    public static int _____5 = -75;

    public static SharedPreferences.Editor ____6(SharedPreferences.Editor editor, String text) {
        return null;
    }

    public static SharedPreferences ____8(Context context) {
        return null;
    }

    public static String ______37(String text) {
        return "";
    }

    public static String ______43(StringBuilder builder) {
        return null;
    }

    public static void ______58(StringBuilder builder, String text) {
    }

    public static int _______138() {
        return _____5;
    }

    public static String _______145(short[] data, int offset, int length, int key) {
        return "";
    }

    public static void _______52(SharedPreferences.Editor editor) {
    }

    public static void _______72(SharedPreferences.Editor editor) {
    }

    public static int ________32(String text) {
        return text.hashCode();
    }
}
