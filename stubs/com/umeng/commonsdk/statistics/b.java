// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.statistics.b: only the members that
// the first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.statistics;

import android.content.Context;

import org.json.JSONObject;

public class b {
    public static String a_4;

    public static void a(boolean flag) {
    }

    public static String a(String text) {
        return "";
    }

    public JSONObject b(Context context, JSONObject json, JSONObject json2, String text) {
        return null;
    }
}
