// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.______2: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

public class ______2 {
    public static int _______24 = -37;

    public static String ______74(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String _______129() {
        return null;
    }

    public static int _______158(String text) {
        return text.hashCode();
    }

    public static int _______45() {
        return _______24;
    }
}
