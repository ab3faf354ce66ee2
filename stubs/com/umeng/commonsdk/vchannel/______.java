// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.vchannel.______: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.vchannel;

import android.content.Context;

import com.umeng.umzid.ZIDManager;

import org.json.JSONObject;

public class ______ {
    public static int ____6 = 271;

    public static Context ____14(Object value) {
        return null;
    }

    public static String _____11(JSONObject json, String text) {
        return null;
    }

    public static String _______143(JSONObject json) {
        return null;
    }

    public static int _______78(String text) {
        return text.hashCode();
    }

    public static String _______95(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int ________11() {
        return ____6;
    }

    public static ZIDManager ________61(Object value) {
        return null;
    }

    public static boolean ________63(JSONObject json, String text) {
        return false;
    }
}
