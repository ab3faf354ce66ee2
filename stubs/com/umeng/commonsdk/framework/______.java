// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.______: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

public class ______ {
    public static int _______23 = 188;

    public static int _______135(String text) {
        return text.hashCode();
    }
}
