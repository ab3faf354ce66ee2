// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.MaskFlags: only the members
// that the first commit's com.umeng files call, and it does nothing. Seed fields hold the deduced
// values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.debug;

public class MaskFlags {
    public static int maskSeed = -982;

    public static int evaluate() {
        return maskSeed;
    }

    public static int initialState(String text) {
        return text.hashCode();
    }
}
