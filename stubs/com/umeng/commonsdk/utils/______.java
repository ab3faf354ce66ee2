// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.utils.______: only the members that
// the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.utils;

public class ______ {
    public static int ________8 = 188;

    public static int ______51() {
        return ________8;
    }

    public static int ______66(String text) {
        return text.hashCode();
    }
}
