// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.______: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.config;

import android.content.Context;
import android.content.SharedPreferences;

public class ______ {
    public static int _______19 = -923;

    public static String ___11(SharedPreferences preferences, String text, String text2) {
        return null;
    }

    public static int _____20() {
        return -1;
    }

    public static SharedPreferences.Editor ______63(SharedPreferences.Editor editor, String text, int value) {
        return null;
    }

    public static String ______74(Context context) {
        return null;
    }

    public static SharedPreferences _______20(Context context, String text, int value) {
        return null;
    }

    public static String _______21(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String _______95() {
        return null;
    }

    public static SharedPreferences.Editor _______96(SharedPreferences preferences) {
        return null;
    }

    public static boolean ________61(String text) {
        return false;
    }

    public static int ________7(String text) {
        return text.hashCode();
    }
}
