// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework._____: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

public class _____ {
    public static int _______21 = 188;

    public static int ______3(String text) {
        return text.hashCode();
    }

    public static String _______95(String text) {
        return "";
    }

    public static int ________60() {
        return _______21;
    }
}
