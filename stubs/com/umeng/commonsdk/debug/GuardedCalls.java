// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.debug.GuardedCalls: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.debug;

public class GuardedCalls {
    public static int guardSeed = 911;

    public static int bootstrap(String text) {
        return text.hashCode();
    }

    public static int guard() {
        return guardSeed;
    }
}
