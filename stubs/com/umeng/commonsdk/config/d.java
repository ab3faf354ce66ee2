// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.config.d: only the members that the
// first commit's com.umeng files call, and it does nothing.
package com.umeng.commonsdk.config;

public class d {
    public static String[] h;
    public static String[] i;
    public static String[] j;
    public static String[] k;

    public static boolean a(String text) {
        return false;
    }

    public static String[] b(String text) {
        return null;
    }

    public enum a {
    }

    public enum b {
    }

    public enum c {
    }

    public enum d_2 {
    }
}
