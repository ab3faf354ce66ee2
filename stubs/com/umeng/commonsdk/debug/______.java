// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.______: only the members that
// the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.debug;

public class ______ {
    public static int _______20 = 911;

    public static int _____22(String text) {
        return text.hashCode();
    }

    public static int ______20() {
        return _______20;
    }

    public static String _______105(String text) {
        return "";
    }

    public static String _______156(short[] data, int offset, int length, int key) {
        return "";
    }
}
