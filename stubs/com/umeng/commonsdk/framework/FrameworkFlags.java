// Stand-in for the UMeng SDK internal class com.umeng.commonsdk.framework.FrameworkFlags: only the
// members that the first commit's com.umeng files call, and it does nothing. Seed fields hold the
// deduced values; dispatch methods return the hash of their key; decoders decode nothing.
package com.umeng.commonsdk.framework;

public class FrameworkFlags {
    public static int flagSeed = -976;
    public static int sFlagSeed = -976;

    public static int check(String text) {
        return text.hashCode();
    }

    public static int getGuardValue() {
        return 1;
    }
}
