// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils._______2: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

public class _______2 {
    public static int _____3 = 188;

    public static int ______54() {
        return _____3;
    }

    public static int ______61(String text) {
        return text.hashCode();
    }

    public static String _______47(String text) {
        return "";
    }
}
