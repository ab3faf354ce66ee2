// Stand-in for the UMeng SDK internal class com.umeng.umzid.c: only the members that the first
// commit's com.umeng files call, and it does nothing.
package com.umeng.umzid;

import android.content.Context;

public class c {
    public static String a(Context context) {
        return null;
    }

    public static String a(String text) {
        return "";
    }

    public static void a(Context context, String text) {
    }

    public static String b(Context context) {
        return null;
    }

    public static void b(Context context, String text) {
    }

    public static String c(Context context) {
        return null;
    }

    public static boolean c(String text) {
        return false;
    }

    public static void c(Context context, String text) {
    }

    public static void d(Context context, String text) {
    }

    public static void e(Context context, String text) {
    }

    public static void f(Context context, String text) {
    }
}
