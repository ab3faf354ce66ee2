// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.SdkFlags: only the members that the
// first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced values;
// dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk;

public class SdkFlags {
    public static int seed = 39;

    public static String decodeValue(String text) {
        return "";
    }

    public static int probe() {
        return seed;
    }

    public static int resolveState(String text) {
        return text.hashCode();
    }
}
