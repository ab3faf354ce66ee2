// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.vchannel.___: only the members that
// the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.vchannel;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.umzid.ZIDManager;

import org.json.JSONObject;

public class ___ {
    public static int ____5 = 219;

    public static String ____18() {
        return null;
    }

    public static SharedPreferences ______30(Context context) {
        return null;
    }

    public static int _______11(String text) {
        return text.hashCode();
    }

    public static String _______139(SharedPreferences preferences, String text, String text2) {
        return null;
    }

    public static void _______146(JSONObject json, String text, String text2) {
    }

    public static int _______152(boolean flag) {
        return 0;
    }

    public static String _______19(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int _______20() {
        return ____5;
    }

    public static String _______92(JSONObject json, String text) {
        return null;
    }

    public static boolean ________21(ZIDManager manager) {
        return false;
    }

    public static void ________48(int value) {
    }

    public static String ________9(String text) {
        return "";
    }
}
