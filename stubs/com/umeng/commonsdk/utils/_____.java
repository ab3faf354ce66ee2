// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils._____: only the members that
// the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

import android.content.Context;

import com.umeng.umzid.ZIDManager;

import org.json.JSONObject;

public class _____ {
    public static int ______9 = -628;

    public static boolean ______63(String text) {
        return false;
    }

    public static String _______59(String text) {
        return "";
    }

    public static String _______88(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String ________13(String text, String text2) {
        return null;
    }

    public static int ________19() {
        return ______9;
    }

    public static void ________44(ZIDManager manager, Context context, JSONObject json) {
    }

    public static int ________46(String text) {
        return text.hashCode();
    }
}
