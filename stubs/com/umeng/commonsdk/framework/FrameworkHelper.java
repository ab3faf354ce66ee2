// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.FrameworkHelper: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

public class FrameworkHelper {
    public static int helperSeed = -976;

    public static int nextState(String text) {
        return text.hashCode();
    }

    public static int probe() {
        return helperSeed;
    }
}
